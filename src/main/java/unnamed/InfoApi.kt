/*
 * Retrofit endpoints that return unexecuted Calls of InfoEntity, either with no arguments or for
 * one title.
 */
package unnamed

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's info endpoints, behind AnimeInfoRepository. */
interface InfoApi {

    @GET("moreInfo")
    fun fetchInfo(): Call<InfoEntity>

    /**
     * Retrofit URL-encodes the title into a single path segment.
     */
    @GET("moreInfo/{title}")
    fun fetchInfoByTitle(@Path("title") title: String): Call<InfoEntity>
}
