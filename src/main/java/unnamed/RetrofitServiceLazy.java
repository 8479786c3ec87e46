package unnamed;

public final class RetrofitServiceLazy extends LambdaBase implements LazyInitializer {
    public final RetrofitBuilder retrofit;

    @Override
    public Object invoke() {
        // Builds the ApiService implementation from the builder given at construction.
        return (ApiService) this.retrofit.create(ApiService.class);
    }

    public RetrofitServiceLazy(RetrofitBuilder retrofitBuilder) {
        super(0);
        this.retrofit = retrofitBuilder;
    }
}
