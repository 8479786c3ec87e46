package unnamed;

import java.util.List;

import com.cyrevan.aruxpi.models.seasons.AnimeSeason;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;

public final class ApiServiceHolder implements ApiService {
    /**
     * Created lazily, so the builder is not used until the service is first needed.
     */
    public final Lazy<ApiService> service;

    public ApiServiceHolder(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.service = LazyKt.lazy(new RetrofitServiceLazy(retrofit));
    }

    @Override // unnamed.ApiService
    public Call<List<CategoryModel>> getCategory(String typeId, int page) {
        return this.service.getValue().getCategory(typeId, page);
    }

    @Override // unnamed.ApiService
    public Call<List<RecentContentProperties>> getRecent(String typeId, int page) {
        return this.service.getValue().getRecent(typeId, page);
    }

    @Override // unnamed.ApiService
    public Call<List<AnimeSeason>> getFutureSeasons() {
        return this.service.getValue().getFutureSeasons();
    }
}
