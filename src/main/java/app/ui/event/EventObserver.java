/*
 * Observer that unwraps events and hands their content to a Kotlin callback.
 */
package app.ui.event;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer<Event<? extends T>> {
    public final Function1<T, Unit> callback;

    public EventObserver(Function1<? super T, Unit> callback2) {
        this.callback = (Function1) callback2;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event != null) {
            T data;
            // Each event's content is delivered only once.
            if (event.handled) {
                data = null;
            } else {
                // The flag lives on the shared event, so only the first observer to see it
                // receives the content; a null content sets the flag but triggers no callback.
                event.handled = true;
                data = event.content;
            }
            if (data != null) {
                this.callback.invoke(data);
            }
        }
    }
}
