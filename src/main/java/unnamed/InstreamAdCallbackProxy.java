/*
 * Binder client for the in-stream ad callback interface. onAdEvent sends transaction 1 with no
 * arguments, and onAdError sends transaction 2 carrying the integer code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends AdsBinderProxy implements InstreamAdCallback {
    public InstreamAdCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onAdEvent() {
        this.transact(1, this.obtainData());
    }

    @Override
    public final void onAdError(final int n) {
        final Parcel data = this.obtainData();
        data.writeInt(n);
        this.transact(2, data);
    }
}
