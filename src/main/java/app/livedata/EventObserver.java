package app.livedata;

import n0.p.t;

import r0.g;
import r0.l.b.l;

public final class EventObserver<T> implements t {

    public final l<T, g> callback;

    public EventObserver(l<? super T, g> callback) {
        this.callback = (l<T, g>) callback;
    }

    @Override
    public void d(Object obj) {
        Event event = (Event) obj;
        // Each event reaches a callback at most once, even across several observers, because
        // handled lives on the event.
        if (event != null) {
            Object contentIfNotHandled;
            if (event.handled) {
                contentIfNotHandled = null;
            } else {
                event.handled = true;
                contentIfNotHandled = event.content;
            }
            // Null content marks the event handled without calling the callback.
            if (contentIfNotHandled != null) {
                this.callback.d((T) contentIfNotHandled);
            }
        }
    }
}
