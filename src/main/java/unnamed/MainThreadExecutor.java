/*
 * Executor that posts each runnable to a Handler; the no-argument constructor uses a Handler on
 * the main looper and kind 2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor(Handler handler, int n) {
        this.kind = n;
        this.handler = handler;
    }

    public MainThreadExecutor() {
        this(new Handler(Looper.getMainLooper()), 2);
    }

    @Override
    public final void execute(Runnable runnable) {
        // post only queues the task, so execute returns before the runnable runs.
        this.handler.post(runnable);
    }
}
