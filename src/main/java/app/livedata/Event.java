package app.livedata;

/***
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {

    public final T content;

    /**
     * Set to true once the content is delivered and never reset.
     */
    public boolean handled = false;

    public Event(T content) {
        this.content = content;
    }
}
