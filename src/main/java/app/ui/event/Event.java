/*
 * Wraps content with a handled flag that consumers set once they take it.
 */
package app.ui.event;

public class Event<T> {
    public final T content;
    public boolean handled;

    public Event(T content2) {
        this.content = content2;
    }
}
