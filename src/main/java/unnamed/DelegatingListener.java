/*
 * Listener adapter that forwards each event's data map to a wrapped listener, handing over a fixed
 * object given at construction in place of the event.
 */
package unnamed;

import java.util.Map;

public final class DelegatingListener implements Listener {

    public final com.google.android.gms.internal.ads.q0 delegate;

    public final Listener<? super Event> listener;

    @SuppressWarnings("unchecked")
    public DelegatingListener(com.google.android.gms.internal.ads.q0 delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void handleEvent(Object event, Map data) {
        // The cast makes an event of any other type fail with ClassCastException before anything
        // is forwarded.
        com.google.android.gms.internal.ads.z1 source = (com.google.android.gms.internal.ads.z1) event;
        listener.handleEvent(delegate, data);
    }

}
