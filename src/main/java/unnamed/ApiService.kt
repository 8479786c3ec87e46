/*
 * Declares the backend's GET endpoints as Retrofit calls. Each one returns a Call that the caller
 * runs, and the annotated parameters fill the path segments.
 */
package unnamed

import com.google.gson.JsonObject
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView
import com.cyrevan.aruxpi.models.seasons.SeasonInfo
import com.cyrevan.aruxpi.models.seasons.AnimeSeason
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's list endpoints, read by CategoryViewModel, RecentViewModel and ComingSoonViewModel. */
interface ApiService {

    /**
     * Both list endpoints page by number in the path, for example typeId "movie" with page 2
     * requests category/movie/2.
     */
    @GET("category/{typeId}/{page}")
    fun getCategory(@Path("typeId") typeId: String, @Path("page") page: Int): Call<List<CategoryModel>>

    @GET("recent/{typeId}/{page}")
    fun getRecent(@Path("typeId") typeId: String, @Path("page") page: Int): Call<List<RecentContentProperties>>

    /** The anime airing on [day] ("monday" ... "sunday"), listed under the key "day": PreloadTask. */
    @GET("schedule/{day}")
    fun getSchedule(@Path("day") day: String): Call<JsonObject>

    /** The archive of seasons by year (SeasonArchiveFragment). */
    @GET("seasons")
    fun getSeasons(): Call<SeasonInfo>

    /** The sticker packs (StickerPacksViewModel). */
    @GET("stickers")
    fun getStickerPacks(): Call<List<StickerPackView>>

    /**
     * Unlike getSeasons, this one answers a bare list of seasons.
     */
    @GET("future")
    fun getFutureSeasons(): Call<List<AnimeSeason>>
}
