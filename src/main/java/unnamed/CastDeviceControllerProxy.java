/*
 * Binder client for the cast device controller interface. disconnect sends transaction code 1
 * carrying only the parcel from obtainData.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends BinderInterfaceProxy {
    public CastDeviceControllerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }

    public final void disconnect() {
        this.transact(1, this.obtainData());
    }
}
