package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A [TaskProvider] that caches the provided task until its entry expires.
 */
public final class CachingProvider<S extends CacheableValue> implements TaskProvider<S> {
    public final AtomicReference<CachedTask<S>> cache = new AtomicReference<>();
    public final Clock clock;
    public final TaskProvider<S> delegate;
    public final long timeoutMillis;

    /**
     * @param delegate The task provider that provides the actual cached tasks.
     * @param clock A [Clock] handed to each cache entry.
     */
    public CachingProvider(TaskProvider<S> delegate, long timeoutMillis, Clock clock) {
        this.clock = clock;
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public PendingTask<S> provideTask() {
        CachedTask<S> cacheEntry = this.cache.get();
        if (cacheEntry == null || cacheEntry.expiresAt < cacheEntry.clock.now()) {
            cacheEntry = new CachedTask<>(delegate.provideTask(), this.timeoutMillis, this.clock);
            this.cache.set(cacheEntry);
        }
        return cacheEntry.task;
    }
}
