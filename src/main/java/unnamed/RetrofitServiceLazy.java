/*
 * Supplies the zero-argument initializer that ApiServiceHolder's Lazy runs once, building
 * ApiService from the stored Retrofit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

public final class RetrofitServiceLazy extends Lambda implements Function0 {
    public final Retrofit retrofit;

    @Override
    public Object invoke() {
        return this.retrofit.create(ApiService.class);
    }

    public RetrofitServiceLazy(Retrofit retrofitBuilder) {
        // Arity 0 matches Function0.
        super(0);
        this.retrofit = retrofitBuilder;
    }
}
