package com.cyrevan.aruppi.features.news.view

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.favorites.view.FavoritesActivity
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
    fun followCardKeepsTheArticleInTheNewsFavourites() {
        val activity = launch()
        val follow = activity.findViewById<View>(R.id.mcvFollow)
        val title = activity.findViewById<TextView>(R.id.tvTitleButtoncard)
        val favNewsDao = KoinJavaComponent.get<AppFavouritesDatabase>(AppFavouritesDatabase::class.java).favNewsDao()
        assertEquals("Seguir", title.text)

        follow.performClick()
        assertEquals("Siguiendo", title.text)
        assertTrue(favNewsDao.isFavourite("Un anuncio"))

        // The favourites' news list shows it, and its row reopens the article
        val favoritesScreen = Robolectric.buildActivity(FavoritesActivity::class.java).setup()
        val favorites = favoritesScreen.get()
        favorites.findViewById<ViewPager2>(R.id.vpFavorites).setCurrentItem(6, false)
        val news = { favorites.supportFragmentManager.findFragmentByTag("f6")?.view as RecyclerView? }
        waitFor { news()?.childCount == 1 }
        assertEquals("Un anuncio", (news()!!.getChildAt(0) as TextView).text)
        news()!!.getChildAt(0).performClick()
        val reopened = shadowOf(favorites).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, reopened.component!!.className)
        assertEquals(listOf("Un anuncio", CONTENT, URL_NEWS), listOf("newstitle", "newscontent", "newsurl").map(reopened::getStringExtra))

        follow.performClick()
        assertEquals("Seguir", title.text)
        assertFalse(favNewsDao.isFavourite("Un anuncio"))
        // Closed, so that the list's late refresh finds no observer in the next test's Koin
        favoritesScreen.destroy()
    }

    @Test
    fun shareSendsAShortLinkThatLeadsToTheArticle() {
        val activity = launch(URL_QUERY)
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
        assertEquals(URL_QUERY, connection.getHeaderField("Location"))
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

    private fun launch(url: String = URL_NEWS): ArticleActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ArticleActivity::class.java)
            .putExtra("newsauthor", "Kudasai").putExtra("newscontent", CONTENT)
            .putExtra("newsthumbnail", THUMBNAIL).putExtra("newstitle", "Un anuncio").putExtra("newsurl", url)
        return Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
    }

    companion object {
        const val URL_NEWS = "https://news.example/2024/un-anuncio/"
        const val URL_QUERY = "https://news.example/noticia?id=7&lang=es"
        const val CONTENT = "<p>Hola</p><img src=\"a.png\">"
        const val THUMBNAIL = "https://news.example/un-anuncio.jpg"
    }
}
