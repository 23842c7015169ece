/*
 * LiveData observer that passes each Event's content to the callback at most once. It sets the
 * handled flag on the Event itself. After one observer consumes an Event, later deliveries of that
 * same Event, to this or any other EventObserver, do nothing.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer {

    public final Function1<T, Unit> callback;

    public EventObserver(Function1<? super T, Unit> callback) {
        this.callback = (Function1<T, Unit>) callback;
    }

    @Override
    public void onChanged(Object obj) {
        Event event = (Event) obj;
        if (event != null) {
            Object contentIfNotHandled;
            if (event.handled) {
                contentIfNotHandled = null;
            } else {
                event.handled = true;
                contentIfNotHandled = event.content;
            }
            // Null content still marks the event handled but is never passed on.
            if (contentIfNotHandled != null) {
                this.callback.invoke((T) contentIfNotHandled);
            }
        }
    }
}
