/*
 * Drives the favourites screen under Robolectric against the favourites database that Koin's
 * global context holds. Rows go in either through the entity DAOs or as raw SQL through the
 * database's open helper. The test then switches the ViewPager2 to each tab and polls until that
 * tab's RecyclerView shows the expected number of rows. Clicks are checked through the intents the
 * shadow activity records. Long-clicks are checked through the row count and the DAO lookups that
 * follow. The database and the activity are field initialisers, so both exist before the test
 * method runs.
 */
package com.cyrevan.aruppi.features.favorites.view

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView
import com.cyrevan.aruppi.features.sitckers.view.StickerDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {

    /**
     * Taken from Koin's global context, so the test writes to the same database instance the
     * screen reads; Koin must already be started when this class is instantiated.
     */
    private val database = GlobalContext.get().get<AppFavouritesDatabase>()
    /**
     * setup() takes the activity through create, start and resume until it is visible, so its
     * ViewPager2 exists before the first tab lookup.
     */
    private val activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()

    /** The list of tab [position], once its rows are loaded. */
    private fun list(position: Int, rows: Int): RecyclerView {
        // Passing false switches the page without a scroll animation that would first have to run.
        activity.findViewById<ViewPager2>(R.id.vpFavorites).setCurrentItem(position, false)
        var list: RecyclerView? = null
        // Polls up to 250 times with 20 ms sleeps, about five seconds. Each round first drains the
        // main looper, so rows that arrive after queued work are still seen.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by
            // default is the position. The fragment's root view is taken to be the list itself.
            list = activity.supportFragmentManager.findFragmentByTag("f$position")?.view as RecyclerView?
            if (list?.adapter?.itemCount == rows && list?.childCount == rows) return list!!
            Thread.sleep(20)
        }
        // On timeout the last list found is returned, so the caller's assertion reports the
        // mismatch; if no fragment was ever found, !! throws instead.
        return list!!
    }

    /**
     * Casts each child to TextView, so every row's root view must be its title text.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /**
     * One ? is made per value, e.g. three values give "?,?,?", and execSQL binds the values in
     * that order.
     */
    private fun insert(table: String, columns: String, vararg values: Any?) = database.runInTransaction {
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO $table ($columns) VALUES (${values.joinToString(",") { "?" }})", values)
    }

    @Test
    fun eachTableShowsInItsListAndRowsOpenOrRemoveTheirItem() {
        // The first tab starts with no rows.
        assertEquals(0, list(0, 0).adapter!!.itemCount)

        // Only favourites and follows go through their DAOs; the other six tables get raw inserts
        // that name only the columns the assertions need.
        database.favouriteDao().insert(FavouriteEntity(title = "Naruto", image = null, type = "TV"))
        insert("LaterEntity", "title", "Bleach")
        insert("FinishedEntity", "title", "Monster")
        database.followDao().insert(FollowEntity(title = "Dr. Stone", image = null, type = "anime"))
        insert("RecommendationEntity", "title", "Mushishi")
        insert("FavThemesEntity", "title, theme, video", "Cowboy Bebop", "OP 1", "http://127.0.0.1:1/tank.mp4")
        // The column is image_url, although the entity field is image.
        insert("FavNewsEntity", "title, image_url, author, content, url", "Nuevo anime", "https://img/n.png", "Kudasai", "<p>Hola</p>", "https://news/1")
        // The stickers column holds the list as JSON text; the click check below expects it read
        // back as one sticker with file 01.webp.
        insert("StickersEntity", "identifier, name, stickers", 7, "Gatos", """[{"imageFileName":"01.webp","emojis":["😺"]}]""")

        // Tab positions 0 to 7 follow this order, each tab showing one row whose text is the title
        // or the pack name.
        val expected = listOf("Naruto", "Bleach", "Monster", "Dr. Stone", "Mushishi", "Cowboy Bebop", "Nuevo anime", "Gatos")
        expected.forEachIndexed { position, title -> assertEquals(listOf(title), titles(list(position, 1))) }
        assertTrue(database.followDao().isFollowed("Dr. Stone"))

        // Clicks: anime-like rows open the info screen by title, themes the player, news the article,
        // stickers the pack details.
        val app = shadowOf(activity)
        // Tab 3 holds follows; the title is passed in the infoanimetitle extra.
        list(3, 1).getChildAt(0).performClick()
        app.nextStartedActivity.let {
            assertEquals("com.cyrevan.aruppi.features.moreinfo.view.infospecial.SpecialsInfoActivity", it.component!!.className)
            assertEquals("Dr. Stone", it.getStringExtra("infoanimetitle"))
        }
        // The theme's video address is passed as animeID, with videoThemes set to true.
        list(5, 1).getChildAt(0).performClick()
        app.nextStartedActivity.let {
            assertEquals("com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer", it.component!!.className)
            assertEquals("http://127.0.0.1:1/tank.mp4", it.getStringExtra("animeID"))
            assertTrue(it.getBooleanExtra("videoThemes", false))
        }
        list(6, 1).getChildAt(0).performClick()
        app.nextStartedActivity.let {
            assertEquals("com.cyrevan.aruppi.features.news.view.ArticleActivity", it.component!!.className)
            assertEquals("<p>Hola</p>", it.getStringExtra("newscontent"))
            assertEquals("Kudasai", it.getStringExtra("newsauthor"))
        }
        // The pack goes through the intent as a Serializable StickerPackView.
        list(7, 1).getChildAt(0).performClick()
        app.nextStartedActivity.let {
            assertEquals(StickerDetailsActivity::class.java.name, it.component!!.className)
            val pack = it.getSerializableExtra("stickerpack") as StickerPackView
            assertEquals(7 to "Gatos", pack.identifier to pack.name)
            assertEquals("01.webp", pack.stickers.single().imageFileName)
        }

        // Long-clicks remove the item from its table and list; news rows have no long-click.
        assertTrue(list(0, 1).getChildAt(0).performLongClick())
        // Waiting for zero rows confirms that the list refreshed after the delete.
        assertEquals(0, list(0, 0).childCount)
        assertFalse(database.favouriteDao().isFavourite("Naruto"))
        assertTrue(list(3, 1).getChildAt(0).performLongClick())
        assertEquals(0, list(3, 0).childCount)
        assertFalse(database.followDao().isFollowed("Dr. Stone"))
        assertTrue(list(7, 1).getChildAt(0).performLongClick())
        assertEquals(0, list(7, 0).childCount)
        // performLongClick returns false when no long-click listener is set.
        assertFalse(list(6, 1).getChildAt(0).performLongClick())
        // Each click's intent was already taken by nextStartedActivity, so null here means no
        // long-click started anything.
        assertNull(app.nextStartedActivity)
    }
}
