package unnamed;

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoEntity;

public final class AnimeInfoRepository implements InfoApi {

    public final LazyValue lazyService;

    public AnimeInfoRepository(RetrofitBuilder retrofitBuilder) {
        Checks.checkNotNullParameter(retrofitBuilder, "retrofit");
        // The service is created by RetrofitServiceInit when lazyService is first read, not in
        // this constructor.
        this.lazyService = LazyFactory.of(new RetrofitServiceInit(retrofitBuilder));
    }

    @Override // unnamed.InfoApi
    public ApiRequest<InfoEntity> fetchInfo() {
        return ((InfoApi) this.lazyService.getValue()).fetchInfo();
    }

    @Override // unnamed.InfoApi
    public ApiRequest<InfoEntity> fetchInfoByTitle(String title) {
        // The title is checked before the service is read, so a null title never triggers its
        // creation.
        Checks.checkNotNullParameter(title, "title");
        return ((InfoApi) this.lazyService.getValue()).fetchInfoByTitle(title);
    }
}
