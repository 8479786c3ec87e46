package unnamed;

import com.google.android.gms.internal.ads.x1;

/**
 * A video stream cache that stores nothing: it only registers itself for the stream's cache key and reports a noop result.
 */
public final class NoopVideoCache extends x1 {
    /**
     * The cache is kept only for registering this instance under a stream's cache key.
     */
    public NoopVideoCache(VideoCache videoCache) {
        super(videoCache);
    }

    @Override
    public final void o() {
    }

    @Override
    public final boolean g(String videoUrl) {
        final String cacheKey = CacheKeys.fromUrl(videoUrl);
        final VideoCache videoCache = E.get();
        // Registration is skipped when the cache is gone or the URL yields no key, but the noop
        // result is still reported.
        if (videoCache != null && cacheKey != null) {
            videoCache.register(cacheKey, this);
        }

        Logger.info("VideoStreamNoopCache is doing nothing.");
        r(videoUrl, cacheKey, "noop", "Noop cache is a noop.");

        // Always false, because nothing is ever stored.
        return false;
    }
}
