/*
 * Fetches a license layout package name for a stored package through a client cast to gda. The
 * client is locked while it fetches its remote binder with O(), so the lookup does not run
 * alongside another thread synchronized on that client. The remote string is passed to the
 * completion. A missing binder raises RemoteException, and this or any other throwable escapes
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.os.RemoteException;

public final class LicensePackageCall extends fg5 {
    public final String packageName;

    public LicensePackageCall(String str) {
        this.packageName = str;
    }

    @Override
    public final void a(com.google.android.gms.common.api.a.b client, gg5 completion) {
        try {
            gda service = (gda) client;
            String str = this.packageName;
            String result;
            synchronized (service) {
                gk6 remote = service.O();
                if (remote == null) {
                    throw new RemoteException("no service for getLicenseLayoutPackage call");
                }
                result = remote.t(str);
            }
            completion.a.u(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
