/*
 * Wraps one OkHttp EventListener as an EventListener.Factory, so a client that takes a factory
 * sends every call's events to that single listener.
 */
package app.ads;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactory implements EventListener.Factory {
    public final EventListener listener;

    public EventListenerFactory(EventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public final EventListener create(Call call) {
        // Every call shares the same listener instance
        return this.listener;
    }
}
