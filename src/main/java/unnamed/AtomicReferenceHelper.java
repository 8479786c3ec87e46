/*
 * Provides compare-and-set on a future's listeners, value and waiters fields by locking on the
 * future itself, plus plain writes for a waiter's links. Each cas method compares by reference and
 * swaps only when the field still holds the expected object, returning whether it did.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class AtomicReferenceHelper extends AtomicHelper {
    @Override // unnamed.AtomicHelper
    public final void putNext(Waiter waiter, @CheckForNull Waiter next) {
        // Plain write with no lock held.
        waiter.next = next;
    }

    @Override // unnamed.AtomicHelper
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casListeners(FutureState<?> future, @CheckForNull Listener expect, Listener update) {
        // Holding the future's monitor makes the check and the write one step for callers of all
        // three cas methods, since they all lock the same object.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(FutureState<?> future, @CheckForNull Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean casWaiters(FutureState<?> future, @CheckForNull Waiter expect, @CheckForNull Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
