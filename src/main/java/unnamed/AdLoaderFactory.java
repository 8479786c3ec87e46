/*
 * Stores the services an ad loader needs and, when createAdLoader is called, passes them with a
 * size derived from the request spec to a static builder call. The first constructor argument is
 * accepted but not stored.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderFactory {
    public final AdScheduler scheduler;

    public final Context context;
    public final AdConfigProvider configProvider;
    public final AdStorage storage;
    public final com.google.android.gms.internal.ads.n2 clientProvider;

    public final AdExecutor executor;
    public final com.google.android.gms.internal.ads.u servicesProvider;

    public AdLoaderFactory(com.google.android.gms.internal.ads.b2 loaderFactory, Context context, AdConfigProvider configProvider,
            AdStorage storage, AdScheduler scheduler, AdExecutor executor,
            com.google.android.gms.internal.ads.u servicesProvider, com.google.android.gms.internal.ads.n2 clientProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.storage = storage;
        this.scheduler = scheduler;
        this.executor = executor;
        this.servicesProvider = servicesProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Each call builds a new loader. The spec supplies both the mapped ad size and the ad unit id.
     * A new AdLoaderCallbacks wrapping this factory gives callbacks a path back to these fields.
     * The null and the two false arguments are always passed as fixed values, and an
     * AdLoadException from the builder reaches the caller.
     */
    public final com.google.android.gms.internal.ads.z1 createAdLoader(AdRequestSpec spec, RequestTracker tracker, RequestTrace trace) throws AdLoadException {
        return com.google.android.gms.internal.ads.b2.c(context, AdSizeMapper.fromSpec(spec), spec.adUnitId, false, false,
                configProvider, storage, scheduler, null, new AdLoaderCallbacks(this), executor, servicesProvider, tracker, trace);
    }
}
