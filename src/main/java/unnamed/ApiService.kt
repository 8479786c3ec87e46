package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's list endpoints, read by CategoryViewModel and RecentViewModel. */
interface ApiService {

    @GET("category/{typeId}/{page}")
    fun getCategory(@Path("typeId") typeId: String, @Path("page") page: Int): Call<List<CategoryModel>>

    @GET("recent/{typeId}/{page}")
    fun getRecent(@Path("typeId") typeId: String, @Path("page") page: Int): Call<List<RecentContentProperties>>
}
