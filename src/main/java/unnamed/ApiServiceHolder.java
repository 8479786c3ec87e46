/*
 * Implements ApiService by forwarding each call to a Retrofit-generated ApiService that is built
 * lazily. The constructor wraps a RetrofitServiceLazy in a Kotlin Lazy, so retrofit.create runs
 * only when the first API method calls getValue, and later calls reuse that cached instance. Each
 * method returns its Call without running it, so the caller decides whether to execute or enqueue
 * the request.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.cyrevan.aruppi.features.category.models.AnimeView;
import com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.type.TypeView;

import java.util.List;

import com.cyrevan.aruxpi.models.seasons.AnimeSeason;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;

public final class ApiServiceHolder implements ApiService {
    /**
     * The default Kotlin lazy is synchronized, so concurrent first calls still create the Retrofit
     * proxy only once per holder.
     */
    public final Lazy<ApiService> service;

    public ApiServiceHolder(Retrofit retrofit) {
        // Fails fast on a null Retrofit here, instead of when the first request would trigger
        // creation.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.service = LazyKt.lazy(new RetrofitServiceLazy(retrofit));
    }

    @Override // unnamed.ApiService
    public Call<List<AnimeView>> getCategory(String typeId, int page) {
        // Each forwarding method goes through getValue, so whichever API method runs first pays
        // the cost of building the proxy.
        return this.service.getValue().getCategory(typeId, page);
    }

    @Override // unnamed.ApiService
    public Call<List<TypeView>> getRecent(String typeId, int page) {
        return this.service.getValue().getRecent(typeId, page);
    }

    @Override // unnamed.ApiService
    public Call<JsonObject> getSchedule(String day) {
        return this.service.getValue().getSchedule(day);
    }

    @Override // unnamed.ApiService
    public Call<com.cyrevan.aruxpi.models.seasons.SeasonInfo> getSeasons() {
        return this.service.getValue().getSeasons();
    }

    @Override // unnamed.ApiService
    public Call<List<com.cyrevan.aruppi.features.sitckers.models.StickerPackView>> getStickerPacks() {
        return this.service.getValue().getStickerPacks();
    }

    @Override // unnamed.ApiService
    public Call<List<AnimeSeason>> getFutureSeasons() {
        return this.service.getValue().getFutureSeasons();
    }
}
