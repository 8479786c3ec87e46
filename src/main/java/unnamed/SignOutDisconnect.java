/*
 * Runnable that, when run, calls f on the owner's client.apiClient with that object's runtime
 * class name plus a fixed signed-out suffix.
 */
package unnamed;

public final class SignOutDisconnect implements Runnable {
    public final SignOutClient owner;

    public SignOutDisconnect(SignOutClient signOutListener) {
        this.owner = signOutListener;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a.f fVar = this.owner.client.apiClient;
        fVar.f(fVar.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
