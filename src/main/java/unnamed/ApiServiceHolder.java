package unnamed;

public final class ApiServiceHolder implements ApiService {
    /**
     * Created lazily, so the builder is not used until the service is first needed.
     */
    public final LazyValue service;

    public ApiServiceHolder(RetrofitBuilder retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.service = LazyFactory.lazy(new RetrofitServiceLazy(retrofit));
    }
}
