/*
 * Drives TypesActivity under Robolectric against a local ApiServer that is started before each
 * test and stopped after it, with its URL in the aruppi.api.url property. Each test launches the
 * screen with a kind, "category" or "recent", and an id, then waits for the first 12 rows. It then
 * scrolls to trigger paging and compares the request paths read back from the app's netdebug file.
 * Adapter listeners are replaced to capture long-clicks as HistoryEntity rows, and clicks are
 * checked through the intent the shadow activity records. Other test classes reuse waitFor from
 * the companion.
 */
package com.cyrevan.aruppi.features.lastepisodes.view

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.navigation.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer
import unnamed.CategoryAdapter
import unnamed.ClickListener
import unnamed.EntityLongClickListener
import unnamed.RecentAdapter
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.history.info.HistoryEntity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TypesActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(File("stubs/server/data.json"))
        // start() returns the base URL, which becomes the property the app reads.
        System.setProperty("aruppi.api.url", server.start())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun categoryListsPagesOpensRowsAndGoesBack() {
        val activity = launch("category", "tv")
        val list = activity.findViewById<RecyclerView>(R.id.rvTypes)
        // The first page gives 12 rows.
        waitFor { list.adapter?.itemCount == 12 }
        assertTrue(StartApp.texts(activity.window.decorView).containsAll(listOf("Series", "Akira TV", "Bleach TV")))

        // Scrolling to the last row asks for page 2, which adds 4 rows, 16 in all.
        list.scrollToPosition(11)
        waitFor { list.adapter!!.itemCount == 16 }
        // At the end of the list only the empty third page is asked for, and no loading row stays.
        list.scrollToPosition(15)
        // Pages are counted from 1, and each path carries the kind, the id and the page.
        assertEquals(listOf("category/tv/1", "category/tv/2", "category/tv/3"), requests(activity))
        // Each page that arrives shows the list from its top: at its end again, nothing is asked for.
        list.scrollToPosition(15)
        // Still three requests, because the third page came back empty.
        assertEquals(3, requests(activity).size)
        assertEquals(16, list.adapter!!.itemCount)
        assertTrue("Trigun TV" in StartApp.texts(list))
        list.scrollToPosition(0)

        val longClicked = mutableListOf<HistoryEntity>()
        (list.adapter as CategoryAdapter).onItemLongClickListener = { entry, _ -> longClicked += entry }
        // Rebinding row 0 makes the adapter attach the replaced listener to its view.
        list.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick())
        // The entry holds the title, an empty poster and the type id as it was passed.
        assertEquals(listOf(HistoryEntity("Akira TV", "", "tv")), longClicked)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // Category rows open the specials info screen with the row's title.
        assertEquals("com.cyrevan.aruppi.features.moreinfo.view.infospecial.SpecialsInfoActivity", opened.component!!.className)
        assertEquals("Akira TV", opened.getStringExtra("infoanimetitle"))

        // The back button must finish the activity.
        activity.findViewById<android.view.View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recentListShowsALoadingRowBeforeThePageAfter() {
        val activity = launch("recent", "ova")
        val list = activity.findViewById<RecyclerView>(R.id.rvTypes)
        waitFor { list.adapter?.itemCount == 12 }
        assertTrue("Akira OVA 1" in StartApp.texts(list))

        val inserted = mutableListOf<Int>()
        // Records the view type at the first position of each insert.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) {
                inserted += list.adapter!!.getItemViewType(start)
            }
        })
        list.scrollToPosition(11)
        waitFor { list.adapter!!.itemCount == 16 }
        // The only insert seen is the loading row at position 12; after the page arrives, position
        // 12 holds an item_types row.
        assertEquals(listOf(R.layout.item_loading), inserted)
        assertEquals(R.layout.item_types, list.adapter!!.getItemViewType(12))
        list.scrollToPosition(15)
        assertEquals(listOf("recent/ova/1", "recent/ova/2", "recent/ova/3"), requests(activity))
        assertEquals(16, list.adapter!!.itemCount)
        assertTrue("Trigun OVA 16" in StartApp.texts(list))

        val longClicked = mutableListOf<HistoryEntity>()
        (list.adapter as RecentAdapter).onItemLongClickListener = { entry, _ -> longClicked += entry }
        list.scrollToPosition(0)
        list.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The listeners carry kind numbers: 4 for the click and 11 for the long-click of a recent
        // row.
        assertEquals(4, (shadowOf(row).onClickListener as ClickListener).clickType)
        assertEquals(11, (shadowOf(row).onLongClickListener as EntityLongClickListener).kind)
        assertTrue(row.performLongClick())
        assertEquals(listOf(HistoryEntity("Akira OVA 1", "", "ova")), longClicked)
        row.performClick()
        assertEquals("Akira OVA 1", shadowOf(activity).nextStartedActivity.getStringExtra("infoanimetitle"))
    }

    @Test
    fun serverErrorShowsTheFailure() {
        // An id the stub server does not know gives a 404, which the toast shows as
        // ServerError(code=404).
        launch("category", "unknown")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ServerError(code=404)"))
    }

    /** The paths that the app's HTTP client logged, oldest first, after a second to ask for more. */
    private fun requests(activity: TypesActivity): List<String> {
        // Twenty rounds of idle plus a 50 ms sleep, about a second, give a pending page request
        // time to be logged.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // Entries are split on `, and each keeps the URL before ^. With the base URL removed, this
        // leaves paths such as category/tv/1.
        return activity.openFileInput("netdebug").reader().readText().split("`").filter { it.isNotEmpty() }
            .map { it.substringBefore("^").removePrefix(server.baseUrl) }
    }

    private fun launch(type: String, typeId: String): TypesActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TypesActivity::class.java)
            .putExtra("typeInfo", type).putExtra("typesId", typeId).putExtra("typesName", "Series")
        return Robolectric.buildActivity(TypesActivity::class.java, intent).setup().get()
    }

    companion object {
        /** Lets the main looper run until [done] holds: the answers come from the server's thread. */
        fun waitFor(done: () -> Boolean) {
            // Up to 100 rounds with 50 ms sleeps, about five seconds, before it throws "timed
            // out".
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(50)
            }
            throw AssertionError("timed out")
        }
    }
}
