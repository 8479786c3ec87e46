package unnamed

import com.cyrevan.aruxpi.models.seasons.AnimeSeason
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's list endpoints, read by CategoryViewModel, RecentViewModel and ComingSoonViewModel. */
interface ApiService {

    @GET("category/{typeId}/{page}")
    fun getCategory(@Path("typeId") typeId: String, @Path("page") page: Int): Call<List<CategoryModel>>

    @GET("recent/{typeId}/{page}")
    fun getRecent(@Path("typeId") typeId: String, @Path("page") page: Int): Call<List<RecentContentProperties>>

    @GET("future")
    fun getFutureSeasons(): Call<List<AnimeSeason>>
}
