/*
 * Zero-argument function that builds the InfoApi implementation from the given Retrofit;
 * AnimeInfoRepository uses it as its lazy initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

public final class RetrofitServiceInit extends Lambda implements Function0 {

    public final Retrofit retrofit;

    public RetrofitServiceInit(Retrofit retrofitBuilder) {
        super(0);
        this.retrofit = retrofitBuilder;
    }

    @Override
    public Object invoke() {
        return this.retrofit.create(InfoApi.class);
    }
}
