/*
 * Robolectric tests of the emission widget, fed by a stub API server. The header must show today's
 * weekday and the count of today's schedule entries, WEmissionService's factory must yield those
 * titles in order, and header and row clicks must start WeekActivity and AnimeInfoActivity. Each
 * test calls start first. newDatabase resets the database singleton before each test, stopServer
 * stops the server after it, and preloading waits for threads that a call spawns so later reads
 * see their work.
 */
package com.cyrevan.aruppi.features.widgets.emision

import android.appwidget.AppWidgetManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.database.AppDatabase
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities.AnimeInfoActivity
import com.cyrevan.aruppi.features.week.view.WeekActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WEmisionProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * Set only by start, so every test must call it, since stopServer reads this after each test
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var server: ApiServer

    @Before
    fun newDatabase() {
        // AppDatabase keeps one instance for the process: each test starts from a new file.
        AppDatabase::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun updateShowsTodayAndTheRowsThePreloadStored() {
        start(File("stubs/server/data.json"))
        val id = preloading { shadowOf(manager).createWidget(WEmisionProvider::class.java, R.layout.widget_emision) }
        // createWidget already ran onUpdate once. This second call for the same id is waited on
        // the same way, so getViewFor reads the views it set.
        preloading { WEmisionProvider().onUpdate(context, manager, intArrayOf(id)) }
        val widget = shadowOf(manager).getViewFor(id)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes both lists. A
        // Wednesday gives 4, which is index 3: MIERCOLES here and wednesday in the filter below.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        assertEquals(listOf("DOMINGO", "LUNES", "MARTES", "MIERCOLES", "JUEVES", "VIERNES", "SABADO")[today],
            widget.findViewById<TextView>(R.id.title_day).text)
        // Today's titles in file order, matched on the exact lowercase day string.
        val titles = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject["schedule"].asJsonArray
            .map { it.asJsonObject }
            .filter { it["day"].asString == listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")[today] }
            .map { it["title"].asString }
        assertEquals(titles.size.toString(), widget.findViewById<TextView>(R.id.title_count).text)

        val factory = Robolectric.buildService(WEmissionService::class.java).create().get()
            .onGetViewFactory(Intent(context, WEmissionService::class.java))
        factory.onDataSetChanged()
        assertEquals(titles, (0 until factory.count).map {
            factory.getViewAt(it).apply(context, null).findViewById<TextView>(R.id.emision_title).text.toString()
        })

        // The header opens the week; a row, through the list's template, the info of its title.
        widget.findViewById<View>(R.id.back_layout).performClick()
        // nextStartedActivity takes this start off the queue, so the later read after the row
        // click gets the row's intent.
        assertEquals(WeekActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component!!.className)
        val list = widget.findViewById<ListView>(R.id.words)
        list.adapter = object : BaseAdapter() {
            override fun getCount() = factory.count
            override fun getItem(position: Int) = null
            override fun getItemId(position: Int) = factory.getItemId(position)
            // As the host's adapter does, the rows are marked as items of a collection.
            override fun getView(position: Int, view: View?, parent: ViewGroup) = factory.getViewAt(position)
                .apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(context, parent)
        }
        // A MeasureSpec of 0 is UNSPECIFIED. Until the list is laid out it has no child views, and
        // getChildAt(0) would be null.
        list.measure(0, 0); list.layout(0, 0, 500, 1000)
        list.performItemClick(list.getChildAt(0), 0, 0)
        val opened = shadowOf(context as Application).nextStartedActivity
        assertEquals(AnimeInfoActivity::class.java.name, opened.component!!.className)
        // The first row is titles[0], so the started intent must carry that title under
        // infoanimetitle.
        assertEquals(titles[0], opened.getStringExtra("infoanimetitle"))
    }

    @Test
    fun nothingStoredCountsZero() {
        // An empty schedule array matches no day, so the count must read 0 after createWidget
        // alone.
        start(File.createTempFile("schedule", ".json").apply { writeText("{\"schedule\": []}") })
        val id = preloading { shadowOf(manager).createWidget(WEmisionProvider::class.java, R.layout.widget_emision) }
        assertEquals("0", shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.title_count).text)
    }

    private fun start(data: File) {
        server = ApiServer(data)
        System.setProperty("aruppi.api.url", server.start())
    }

    /** Runs [update] and waits for the preload thread that it starts. */
    private fun <T> preloading(update: () -> T): T {
        // Threads alive before update are recorded. Afterwards, new ones with the JVM's default
        // Thread- name are joined for up to 10 s each; one still running then is left, and the
        // test goes on.
        val before = Thread.getAllStackTraces().keys
        return update().also {
            (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("Thread-") }.forEach { it.join(10_000) }
        }
    }
}
