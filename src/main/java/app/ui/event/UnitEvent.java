/*
 * Event carrying Kotlin's Unit as content, a signal without data.
 */
package app.ui.event;

import kotlin.Unit;

public final class UnitEvent extends Event<Unit> {
    public UnitEvent() {
        super(Unit.INSTANCE);
    }
}
