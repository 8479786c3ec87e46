package com.cyrevan.aruppi.features.news.view

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ApiServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ArticleActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(File("stubs/server/data.json"))
        System.setProperty("aruppi.api.url", server.start())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun dayThemeRestylesTheHtml() {
        val activity = launch()
        val html = shadowOf(activity.findViewById<WebView>(R.id.wvHmltArticle)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<body style=\"background-color: #FFFFFF; color: #000000;\">"))
        assertTrue(html.contains("<p style=\"background-color: #FFFFFF; color: #000000;\">Hola</p>"))
        assertTrue(html.contains("<img style=\"width:100%;\" src=\"a.png\">"))
        assertEquals("Un anuncio", activity.findViewById<TextView>(R.id.tvTitleAnimeArticle).text)
        assertEquals("Kudasai", activity.findViewById<TextView>(R.id.tvNameAuthor).text)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightThemeRestylesTheHtml() {
        val html = shadowOf(launch().findViewById<WebView>(R.id.wvHmltArticle)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("<body style=\"background-color: #212121; color: #FFFFFF;\">"))
        assertTrue(html.contains("<p style=\"background-color: #212121; color: #FFFFFF;\">Hola</p>"))
        assertFalse(html.contains("#FFFFFF; color: #000000"))
    }

    @Test
    fun followCardTogglesTheFollowRow() {
        val activity = launch()
        val follow = activity.findViewById<View>(R.id.mcvFollow)
        val title = activity.findViewById<TextView>(R.id.tvTitleButtoncard)
        val followDao = KoinJavaComponent.get<AppFavouritesDatabase>(AppFavouritesDatabase::class.java).followDao()
        assertEquals("Seguir", title.text)

        follow.performClick()
        assertEquals("Siguiendo", title.text)
        assertTrue(followDao.isFollowed("Un anuncio"))
        assertEquals(THUMBNAIL, followDao.getAll().single().image)

        follow.performClick()
        assertEquals("Seguir", title.text)
        assertFalse(followDao.isFollowed("Un anuncio"))
    }

    @Test
    fun shareSendsAShortLinkThatLeadsToTheArticle() {
        val activity = launch()
        activity.findViewById<View>(R.id.mcvShareNew).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Te invito a leer la noticia de: Un anuncio desde esta app"))

        val shortLink = Regex("${Regex.escape(server.baseUrl)}l/\\w+").find(text)!!.value
        val connection = URL(shortLink).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        assertEquals(URL_NEWS, connection.getHeaderField("Location"))
    }

    @Test
    fun openInWebAndBack() {
        val activity = launch()
        activity.findViewById<View>(R.id.bOpenWeb).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(URL_NEWS, view.dataString)

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    private fun launch(): ArticleActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ArticleActivity::class.java)
            .putExtra("newsauthor", "Kudasai").putExtra("newscontent", "<p>Hola</p><img src=\"a.png\">")
            .putExtra("newsthumbnail", THUMBNAIL).putExtra("newstitle", "Un anuncio").putExtra("newsurl", URL_NEWS)
        return Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
    }

    companion object {
        const val URL_NEWS = "https://news.example/2024/un-anuncio/"
        const val THUMBNAIL = "https://news.example/un-anuncio.jpg"
    }
}
