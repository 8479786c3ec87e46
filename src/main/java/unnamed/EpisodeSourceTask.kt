/*
 * Runnable that works out a playable source string for one episode server, then posts it to the UI
 * thread with the episode metadata through UiRunnable. extractSource picks a strategy by server id
 * and URL content, and some strategies make blocking Jsoup requests on the running thread. When no
 * branch matches, the result is "notExtractServer". The context is cast to BaseActivity so the
 * result can be posted with runOnUiThread.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import com.cyrevan.aruxpi.core.extensions.empty
import org.jsoup.Connection
import org.jsoup.Jsoup

class EpisodeSourceTask(
    val serverId: String,
    val url: String,
    val serverExtractor: ServerExtractor,
    val context: Context,
    val serversDialogFragment: ServersDialogFragment,
    val episodeId: String,
    val episodeTitle: String,
    val episodeImage: String,
    val startPosition: Double,
) : Runnable {

    override fun run() {
        val mUrlButton = extractSource()
        (context as BaseActivity).runOnUiThread(
            UiRunnable(
                context,
                mUrlButton,
                serversDialogFragment,
                url,
                episodeId,
                episodeTitle,
                episodeImage,
                startPosition
            )
        )
    }

    private fun extractSource(): String {
        // Branches are tested in order, so a URL substring match on an earlier branch wins over a
        // serverId naming a later one. The branches that pass a host argument require both the id
        // and the URL substring to match.
        return when {
            serverId == "fembed" || url.contains("fembed") -> extractFembed()
            serverId == "gocdn" && url.contains("gocdn") -> serverExtractor.extract(url, "streamium.xyz")
            serverId == "streamium" && url.contains("gocdn") -> serverExtractor.extract(url, "streamium.xyz")
            serverId == "umi" && url.contains("gocdn") -> serverExtractor.extract(url, "v.tioanime.com")
            serverId == "cloud" -> extractCloud()
            serverId == "videobin" || url.contains("videobin") -> extractVideobin()
            serverId == "puj" -> {
                // substringAfter returns the whole URL when "url=" is absent, so "a?url=b" yields
                // "b" but "abc" yields "abc".
                val extracted = url.substringAfter("url=")
                if (extracted.isEmpty()) {
                    String.empty()
                } else {
                    extracted
                }

            }

            serverId == "ok" -> serverExtractor.extractOk(url)
            serverId == "ok.ru" || url.contains("ok.ru") -> serverExtractor.extractOk(url)
            else -> "notExtractServer"
        }
    }

    private fun extractFembed(): String {
        // Rewrites the path to its API form, so ".../v/abc" becomes ".../api/source/abc". That URL
        // is then POSTed with content-type checks off so a JSON body is accepted.
        val videoId = url.replace("/v/", "/api/source/")
        val response = Jsoup.connect(videoId).ignoreContentType(true)
            .method(Connection.Method.POST)
            .execute()
        val json = JSONObject(response.body())

        return if (json.getBoolean("success")) {
            val data = json.getJSONArray("data")
            // The last entry of the list wins
            var file = String.empty()
            for (q in 0 until data.length()) {
                file = data.getJSONObject(q).getString("file")
            }
            file
        } else {
            String.empty()
        }
    }

    private fun extractCloud(): String {
        val link =
            Jsoup.connect(url)
                .get().toString()
        val pattern = Regex("file: '.+'")

        // Uses the first match of file: '...' and keeps the text between the first and last quote,
        // so file: 'x.mp4' gives x.mp4. With no match the value is null, and an empty string is
        // returned.
        val file = pattern.find(link)?.value?.substringAfter("'")
            ?.substringBeforeLast("'")

        return if (file.isNullOrEmpty()) {
            String.empty()
        } else {
            file
        }
    }

    private fun extractVideobin(): String {
        // Keeps the text after the first "sources:", and the next line takes what sits between its
        // first and second double quote.
        val script = Jsoup.connect(url).get().html().split(Regex("sources:")).toTypedArray()[1]
        val file = script.split(Regex("\"")).toTypedArray()[1]
        return if (file.isEmpty()) {
            String.empty()
        } else {
            file
        }
    }
}
