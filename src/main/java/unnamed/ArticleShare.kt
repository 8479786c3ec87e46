/*
 * Shortens an article link for sharing. FetchLinkBlock does the blocking request and turns the
 * answer into a LinkResult; DISPATCHER is a single-thread executor, and ON_FAILURE is a listener
 * for a failed task.
 */
package unnamed

import android.net.Uri
import com.cyrevan.aruppi.core.utils.Environments
import com.cyrevan.aruppi.features.news.view.ArticleActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// The article share (ClickHandler kind 13): the long link of the article goes to the short-link
// service on the app's backend (Environments.baseUrl, path shortLinks) in a Play services Task;
// DispatchTask shares the short link it answers.

object ArticleDispatchers {
    /**
     * One worker thread, so queued work runs one item at a time, in order.
     */
    @JvmField val DISPATCHER: Executor = Executors.newSingleThreadExecutor()
}

/** The short link that the service made of a long link. */
class LinkResult(val shortLink: Uri)

/** Asks the short-link service for a short link to [uri], the long link of the article [link]. */
class FetchLinkBlock(val uri: Uri, val activity: ArticleActivity, val link: String, val image: String) : Callable<LinkResult> {
    override fun call(): LinkResult {
        val body = JsonObject().apply { addProperty("longDynamicLink", uri.toString()) }.toString()
        val request = Request.Builder().url(Environments.baseUrl + "shortLinks")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // execute blocks the calling thread, so call() belongs off the main thread; use closes the
        // response even when the check throws.
        OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "short link: HTTP ${response.code}" }
            // The body must be a JSON object with a string shortLink; a missing key ends in a
            // NullPointerException.
            return LinkResult(Uri.parse(JsonParser.parseString(response.body!!.string()).asJsonObject["shortLink"].asString))
        }
    }
}

object Listeners {
    // A link that could not be shortened is not shared.
    @JvmField val ON_FAILURE = OnFailureListener { }
}
