/*
 * Forwards each ad event to the delegate's listener, handing the Session unchanged to that
 * listener's X2 method; no state is kept here.
 */
package unnamed;

public final class AdEventForwarder extends BaseListener {
    public final Delegate<AdType, com.google.android.gms.internal.ads.m3> delegate;

    public AdEventForwarder(Delegate<AdType, com.google.android.gms.internal.ads.m3> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdEvent(Session session) {
        this.delegate.listener.X2(session);
    }
}
