/*
 * One Runnable class that serves three actions picked by id, each acting on the host's current
 * listener cast to u1. When the listener is null, every action does nothing.
 */
package unnamed;

public final class AdViewRunnable implements Runnable {
    public final AdViewHost owner;
    public final int id;

    public /* synthetic */ AdViewRunnable(AdViewHost host, int i) {
        this.id = i;
        this.owner = host;
        switch (this.id) {
            default:
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 passes 4 (View.INVISIBLE) to E.setVisibility, id 1 calls f(), and every other id
        // calls G.b() and then posts an OverlayUpdateTask for the same view through g.i.
        switch (this.id) {
            case 0:
                // The listener is read from the host on each run, so a listener cleared before
                // this runs is seen as null here.
                com.google.android.gms.internal.ads.t1 listener = this.owner.listener;
                if (listener != null) {
                    com.google.android.gms.internal.ads.u1 view = (com.google.android.gms.internal.ads.u1) listener;
                    view.E.setVisibility(4);
                    return;
                }
                return;
            case 1:
                com.google.android.gms.internal.ads.t1 listener1 = this.owner.listener;
                if (listener1 != null) {
                    ((com.google.android.gms.internal.ads.u1) listener1).f();
                    return;
                }
                return;
            default:
                com.google.android.gms.internal.ads.t1 listener2 = this.owner.listener;
                if (listener2 != null) {
                    com.google.android.gms.internal.ads.u1 view2 = (com.google.android.gms.internal.ads.u1) listener2;
                    view2.G.b();
                    // The overlay task is queued with post rather than run inline, so it runs
                    // after b() has returned.
                    com.google.android.gms.ads.internal.util.g.i.post(new OverlayUpdateTask(view2));
                    return;
                }
                return;
        }
    }
}
