/*
 * Exposes a context element as a closeable scope owner; close hands that same context to
 * Jobs.cancel with a null cause, so try-with-resources cancels the scope.
 */
package unnamed;

import java.io.Closeable;

public final class CoroutineScopeCloser implements Closeable, ScopeOwner {
    public final ContextElement context;

    public CoroutineScopeCloser(ContextElement context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public ContextElement getScopeContext() {
        return this.context;
    }

    @Override
    public void close() {
        Jobs.cancel(this.context, null, 1, null);
    }
}
