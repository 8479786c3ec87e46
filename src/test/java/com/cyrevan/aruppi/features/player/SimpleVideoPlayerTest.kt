/*
 * Drives the video player screen under Robolectric against a real MP4 served over loopback HTTP,
 * so the player parses actual media rather than a fake source. Each test builds the screen through
 * launch or episode and waits in readyPlayer until the media has parsed. It then checks how
 * lifecycle pauses write watched progress into the favourites database, which seen and count read
 * back with raw SQL. The tests share the Koin-provided database, and each test instance has its
 * own HTTP server, started as the instance is built and stopped after each test. The
 * favourite-theme and Cast tests reach the player through another screen or through a Cast
 * session.
 */
package com.cyrevan.aruppi.features.player

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.favorites.view.FavoritesActivity
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import com.cyrevan.aruppi.features.player.view.ControllerActivity
import com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SettingsPreferences
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpleVideoPlayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is the same database instance the app resolves from Koin, so rows the screen writes are
     * visible to the raw queries below.
     */
    private val database = GlobalContext.get().get<AppFavouritesDatabase>()

    // A two-second 64x64 H.264 MP4 (made with ffmpeg), served on this machine.
    private val video = javaClass.getResource("/episode.mp4")!!.readBytes()
    /**
     * Port 0 lets the OS pick a free port, and url reads the real port back. JUnit builds a fresh
     * instance for each test, so each test gets its own started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/episode.mp4") { exchange ->
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            // The exact byte length is sent as the content length, so the response is not chunked.
            exchange.sendResponseHeaders(200, video.size.toLong())
            // use closes the response body, which ends the exchange.
            exchange.responseBody.use { it.write(video) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/episode.mp4"

    @After
    fun stopServer() = server.stop(0)

    /**
     * Copies extras by their runtime type, and values that are not String, Double or Boolean are
     * silently dropped. setup() runs the activity through create, start and resume.
     */
    private fun launch(vararg extras: Pair<String, Any>): ActivityController<SimpleVideoPlayer> {
        val intent = Intent(context, SimpleVideoPlayer::class.java)
        extras.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
            }
        }
        return Robolectric.buildActivity(SimpleVideoPlayer::class.java, intent).setup()
    }

    /**
     * These are the extras for a regular episode keyed ep-5. Anything in more is put afterwards,
     * so a repeated key replaces the default.
     */
    private fun episode(vararg more: Pair<String, Any>) = launch(
        "animeID" to url, "episodeAnimeID" to "ep-5", "episodeAnimeTitle" to "Naruto",
        "episodeAnimeNumber" to 5.0, *more
    )

    /** The view's player once it has parsed the file and left preparing (Robolectric has no codecs). */
    private fun SimpleVideoPlayer.readyPlayer(): Player {
        // Each round advances the main looper's clock by 10 ms and sleeps 5 ms of real time, so
        // the player's loading thread can progress. After 1000 rounds without STATE_READY the
        // helper fails.
        repeat(1000) {
            val player = findViewById<PlayerView>(R.id.exoPlayerView).player!!
            if (player.playbackState == Player.STATE_READY) return player
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        error("the player did not get ready")
    }

    private fun seen(id: String): List<Long?> =
        database.openHelper.readableDatabase.query("SELECT episodePosition FROM SeenEntity WHERE id = ?", arrayOf(id)).use {
            generateSequence { if (it.moveToNext()) (if (it.isNull(0)) null else it.getLong(0)) else null }.toList()
        }

    /**
     * count(*) always yields exactly one row, so moveToFirst finds a row to read.
     */
    private fun count(id: String) = database.openHelper.readableDatabase
        .query("SELECT count(*) FROM SeenEntity WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun withoutAnimeIdTheErrorViewShowsAndItsButtonCloses() {
        // Only the episode id is given, with no animeID URL, which must send the screen to its
        // error view.
        val activity = launch("episodeAnimeID" to "ep-5").get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorLayout).visibility)
        assertEquals(activity.getString(R.string.errorServers), activity.findViewById<TextView>(R.id.errorText).text.toString())
        activity.findViewById<View>(R.id.errorButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playsTheEpisodeAndSavesProgressOnPauseWithSpeedLockAndFullScreen() {
        val controller = episode()
        val activity = controller.get()
        val player = activity.readyPlayer()
        // The served clip lasts two seconds, so the parsed duration must be 2000 ms.
        assertEquals(2000L, player.duration)
        assertEquals("Naruto (EP 5)", activity.findViewById<TextView>(R.id.tvTitleEpisode).text.toString())

        // First pause inserts the progress, the next one updates it.
        controller.pause()
        // Pausing the activity must also stop local playback.
        assertFalse(player.playWhenReady)
        assertEquals(1, count("ep-5"))
        controller.resume()
        player.seekTo(1200)
        controller.pause()
        // After seekTo(1200) and a second pause, the rows for ep-5 must be exactly [1200].
        assertEquals(listOf(1200L), seen("ep-5"))
        controller.resume()

        activity.findViewById<View>(R.id.exo_speed_selection_view).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The entry at position 5 of the speed list must set the speed to 1.5x.
        dialog.listView.performItemClick(null, 5, 5)
        // Idling lets the click's posted work reach the player before its parameters are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.5f, player.playbackParameters.speed)

        // Locking must show the rllocked overlay, and unlocking must hide it with GONE.
        activity.findViewById<View>(R.id.lock).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rllocked).visibility)
        activity.findViewById<View>(R.id.unlock).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rllocked).visibility)

        activity.findViewById<View>(R.id.exo_full_Screen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun aFavouriteThemePlaysAndNeitherThemesNorDisabledTrackingSaveProgress() {
        // Seeds a favourite theme whose video is the served clip, so the theme screen plays real
        // media.
        database.openHelper.writableDatabase.execSQL("INSERT INTO FavThemesEntity (title, theme, video) VALUES (?, ?, ?)",
            arrayOf("Naruto", "Opening 1", url))
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so page
        // 5 is found as f5 once it is created.
        favorites.findViewById<ViewPager2>(R.id.vpFavorites).setCurrentItem(5, false)
        val themes = { favorites.supportFragmentManager.findFragmentByTag("f5")?.view as RecyclerView? }
        // The list fills asynchronously, so the test waits for the one seeded theme row.
        waitFor { themes()?.childCount == 1 }
        themes()!!.getChildAt(0).performClick()
        // The intent the favourites screen started is replayed to build the player, so the theme's
        // extras come from the app's own click handler.
        val theme = Robolectric.buildActivity(SimpleVideoPlayer::class.java, shadowOf(favorites).nextStartedActivity).setup()
        theme.get().readyPlayer()
        assertEquals("Naruto (Opening 1)", theme.get().findViewById<TextView>(R.id.tvTitleEpisode).text.toString())
        theme.pause()
        // A theme is checked with its URL as the id, and its pause must leave no seen row.
        assertEquals(0, count(url))

        // The settings' invisible mode turns seen tracking off
        SettingsPreferences.putBoolean("KEY_INVISIBLE_MODE", true)
        // The preference is set before launch, so pausing this episode must then write nothing for
        // ep-5.
        episode().pause()
        assertEquals(0, count("ep-5"))
    }

    @Test
    fun aCastSessionLoadsTheEpisodeOnTheDeviceAndOpensTheController() {
        val activity = episode().get()
        val player = activity.readyPlayer()
        // This is the local position before the session starts. The remote start position must
        // fall between it and the position read afterwards.
        val before = player.currentPosition

        // Starting a session must pause local playback and load the same URL, title, subtitle and
        // artwork on the device.
        CastContext.getSharedInstance(activity).sessionManager.startSession()
        assertFalse(player.playWhenReady)
        val remote = CastContext.getSharedInstance(activity).sessionManager.currentCastSession!!.remoteMediaClient
        val media = remote.mediaInfo!!
        assertEquals(url, media.contentId)
        assertEquals("Naruto", media.metadata!!.getString(MediaMetadata.KEY_TITLE))
        assertEquals("Viendo el capítulo 5", media.metadata!!.getString(MediaMetadata.KEY_SUBTITLE))
        // The video URL also serves as the single metadata image.
        assertEquals(url, media.metadata!!.images.single().url.toString())
        // The device starts where local playback was paused.
        assertTrue(remote.approximateStreamPosition in before..player.currentPosition)

        // Idling lets any posted navigation run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ControllerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
