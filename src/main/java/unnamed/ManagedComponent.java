/*
 * Base for service components with a one-time initialize step: construction increments E on the
 * service, and a successful initialize increments F atomically and sets the flag that
 * ensureInitialized checks.
 */
package unnamed;

public abstract class ManagedComponent extends ServiceComponent {
    public boolean initialized;

    public ManagedComponent(com.google.android.gms.measurement.internal.d dVar) {
        super(dVar);
        ((com.google.android.gms.measurement.internal.d) this.service).E++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A subclass whose shouldSkipInit returns true stays uninitialized, so ensureInitialized keeps
     * throwing for it and initialize can be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldSkipInit()) {
            ((com.google.android.gms.measurement.internal.d) this.service).F.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean shouldSkipInit();
}
