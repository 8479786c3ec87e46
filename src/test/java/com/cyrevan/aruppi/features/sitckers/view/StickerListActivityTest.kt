/*
 * Checks the sticker pack list against the stub API server: the packs listed, opening one pack
 * into its details screen, an empty pack list, and a failed request after the server stops.
 * startServer takes an optional data file so a test can serve its own JSON. It also sets the
 * aruppi.api.url property the app reads, and this must happen before any activity is built.
 */
package com.cyrevan.aruppi.features.sitckers.view

import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.navigation.StartApp
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StickerListActivityTest {

    private lateinit var server: ApiServer

    /**
     * Defaults to the shared stub data, and each call replaces server.
     */
    private fun startServer(data: File = File("stubs/server/data.json")) {
        server = ApiServer(data)
        System.setProperty("aruppi.api.url", server.start())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun listsThePacksOpensOneWithItsStickersAndBackLeaves() {
        startServer()
        val activity = Robolectric.buildActivity(StickerListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvStickersList)
        // The list fills asynchronously, so the test waits for both packs.
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Aruppi clásico", "Reacciones"), StartApp.texts(list))

        // The details screen is built from the intent the first row started, so its extras come
        // from the app.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(StickerDetailsActivity::class.java.name, opened.component!!.className)
        val details = Robolectric.buildActivity(StickerDetailsActivity::class.java, opened).setup().get()
        // The pack title comes first, then each sticker's file name followed by its emojis.
        assertEquals(listOf("Aruppi clásico", "01.webp 😀", "02.webp 😢 😭"), StartApp.texts(details.window.decorView))

        activity.findViewById<android.view.View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noPacksGiveAnEmptyList() {
        // An empty stickers array is served from a temporary file that is removed when the JVM
        // exits.
        val empty = File.createTempFile("stickers", ".json").apply { writeText("{\"stickers\": []}"); deleteOnExit() }
        startServer(empty)
        val activity = Robolectric.buildActivity(StickerListActivity::class.java).setup().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.rvStickersList).adapter?.itemCount == 0 }
    }

    @Test
    fun aFailureIsLoggedAndLeavesNoStaleList() {
        startServer()
        val controller = Robolectric.buildActivity(StickerListActivity::class.java).setup()
        waitFor { controller.get().findViewById<RecyclerView>(R.id.rvStickersList).adapter?.itemCount == 2 }
        // Stopping the server makes the next request fail.
        server.stop()
        // Recreated, the screen keeps its view model, whose packs came before the failed request.
        controller.recreate()
        waitFor { ShadowLog.getLogsForTag("stickers_error_loading").isNotEmpty() }
        // The failure must be logged under stickers_error_loading, with a message that starts with
        // ServerError.
        assertTrue(ShadowLog.getLogsForTag("stickers_error_loading")[0].msg.startsWith("ServerError"))
        assertEquals(0, controller.get().findViewById<RecyclerView>(R.id.rvStickersList).adapter!!.itemCount)
    }
}
