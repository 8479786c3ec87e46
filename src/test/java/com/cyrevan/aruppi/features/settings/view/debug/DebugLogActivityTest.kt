/*
 * Checks the network debug log screen against the stub server. API calls made by the list screen
 * must be recorded, shown newest first, narrowed by the search query, and deleted from the
 * netdebug file. The server's URL reaches the app through the aruppi.api.url property, which is
 * set only in the test that makes calls.
 */
package com.cyrevan.aruppi.features.settings.view.debug

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivity
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.ApiServer
import unnamed.LogAdapter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DebugLogActivityTest {

    /**
     * The server is built per test instance but started only where calls are needed.
     */
    private val server = ApiServer(File("stubs/server/data.json"))
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun stopServer() = server.stop()

    @Test
    fun listsTheAppsCallsNewestFirstFiltersAndDeletes() {
        System.setProperty("aruppi.api.url", server.start())
        // Two list screens run in order, category then recent, and each waits for its 12 items so
        // that its call is logged before the next one starts.
        for (type in listOf("category", "recent")) {
            val intent = Intent(context, TypesActivity::class.java).putExtra("typeInfo", type)
                .putExtra("typesId", "tv").putExtra("typesName", "Series")
            val list = Robolectric.buildActivity(TypesActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rvTypes)
            waitFor { list.adapter?.itemCount == 12 }
        }

        val activity = Robolectric.buildActivity(DebugLogActivity::class.java).setup().get()
        val log = activity.findViewById<RecyclerView>(R.id.debugNetLogList).adapter as LogAdapter
        // Newest first means the later recent call comes before the category call.
        assertEquals(listOf("${server.baseUrl}recent/tv/1", "${server.baseUrl}category/tv/1"), log.items.map { it.url })
        assertEquals(listOf("GET", "200"), log.items[0].let { listOf(it.method, it.statusCode) })
        assertTrue(log.items[0].response.contains("Akira TV 1"))

        val menu = activity.findViewById<MaterialToolbar>(R.id.toolbar).menu
        val search = menu.findItem(R.id.itemSearch)
        activity.onOptionsItemSelected(search)
        (search.actionView as SearchView).setQuery("category", false)
        // Only the category call must remain once the query is set.
        assertEquals(listOf("${server.baseUrl}category/tv/1"), log.items.map { it.url })

        activity.onOptionsItemSelected(menu.findItem(R.id.itemDelete))
        // Deleting must empty the netdebug file and close the screen.
        assertEquals(0L, File(context.filesDir, "netdebug").length())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensEmptyBeforeAnyCall() {
        // No list screen ran in this test, so the log must hold no entries.
        val activity = Robolectric.buildActivity(DebugLogActivity::class.java).setup().get()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.debugNetLogList).adapter!!.itemCount)
    }
}
