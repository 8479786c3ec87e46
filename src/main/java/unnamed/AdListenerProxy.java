/*
 * Receives ad events as an AdEventListener, wraps each argument in a notifier object
 * (EventInfoNotifier or f2) and passes it to the inherited Q. The listener set goes straight to
 * the superclass.
 */
package unnamed;

import java.util.Set;

public final class AdListenerProxy extends com.google.android.gms.internal.ads.p2<AdEventListener> implements AdEventListener {
    public AdListenerProxy(Set<ListenerEntry<AdEventListener>> set) {
        super(set);
    }

    @Override // unnamed.AdEventListener
    public final void onEventInfo(EventInfo info) {
        Q(new EventInfoNotifier(info));
    }

    @Override // unnamed.AdEventListener
    public final void onAdUpdate(com.google.android.gms.internal.ads.f1 update) {
        Q(new com.google.android.gms.internal.ads.f2(update));
    }
}
