/*
 * Implements InfoApi by forwarding each call to a Retrofit-generated InfoApi that is created on
 * first use through a Kotlin lazy, so building the repository does no Retrofit work.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoEntity;

public final class AnimeInfoRepository implements InfoApi {

    public final Lazy<InfoApi> lazyService;

    public AnimeInfoRepository(Retrofit retrofitBuilder) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofit");
        // RetrofitServiceInit runs retrofit.create only on the first getValue, and every later
        // call reuses that same service.
        this.lazyService = LazyKt.lazy(new RetrofitServiceInit(retrofitBuilder));
    }

    @Override // unnamed.InfoApi
    public Call<InfoEntity> fetchInfo() {
        return this.lazyService.getValue().fetchInfo();
    }

    @Override // unnamed.InfoApi
    public Call<InfoEntity> fetchInfoByTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return this.lazyService.getValue().fetchInfoByTitle(title);
    }
}
