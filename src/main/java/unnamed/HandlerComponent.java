/*
 * Component whose main-looper Handler is created lazily by ensureHandler after verifyThread
 * passes. shouldSkipInit always returns false, so initialize marks it as initialized.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerComponent extends ManagedComponent {
    public Handler handler;

    public final HandlerTask task = new HandlerTask(this);

    public final HandlerSession session = new HandlerSession(this);

    public final HandlerTracker tracker = new HandlerTracker<>(this);

    public HandlerComponent(com.google.android.gms.measurement.internal.d dVar) {
        super(dVar);
    }

    /**
     * The handler field stays null until this runs, so callers must go through it before using
     * handler.
     */
    public final void ensureHandler() {
        verifyThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }
}
