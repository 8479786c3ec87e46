/*
 * Holds completion listeners and delivers one result to each of them in enqueue order, with a lock
 * guarding the queue and a running flag. enqueue creates the queue lazily, and dispatchResult
 * drains it, removing each listener before calling it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class CompletionQueue<TResult> {

    public final Object lock = new Object();

    @GuardedBy("mLock")
    public Queue<CompletionListener<TResult>> queue;

    @GuardedBy("mLock")
    public boolean running;

    public final void enqueue(CompletionListener<TResult> completionListener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(completionListener);
        }
    }

    public final void dispatchResult(TaskResult<TResult> result) {
        synchronized (lock) {
            // Without a queue nothing is delivered; if another dispatch is already draining, this
            // call returns and that drain serves any new listeners with its own result.
            if (queue == null || running) {
                return;
            }
            running = true;
        }
        // Drain listeners one at a time, calling each outside the lock.
        while (true) {
            CompletionListener<TResult> listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    // Clearing running under the same lock as the empty poll means a listener
                    // enqueued afterwards waits for the next dispatchResult.
                    running = false;
                    return;
                }
            }
            listener.onComplete(result);
        }
    }
}
