package unnamed;

/**
 * The initializer behind AnimeInfoRepository's lazy service. It builds InfoApi from the stored
 * builder.
 */
public final class RetrofitServiceInit extends LambdaBase implements LazyInitializer {

    public final RetrofitBuilder retrofit;

    public RetrofitServiceInit(RetrofitBuilder retrofitBuilder) {
        super(0);
        this.retrofit = retrofitBuilder;
    }

    @Override
    public Object invoke() {
        return (InfoApi) this.retrofit.create(InfoApi.class);
    }
}
