package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.navigation.StartApp
import com.cyrevan.aruppi.core.utils.preferences.PreferencesHelper
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ApiServer
import unnamed.FavouriteDao
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpecialsInfoActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(File("stubs/server/data.json"))
        System.setProperty("aruppi.api.url", server.start())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun showsGenresAndSynopsisTogglesTheFavouriteAndGoesBack() {
        val activity = launch("Akira TV")
        val pager = activity.findViewById<ViewPager2>(R.id.vpMoreInfo)
        waitFor { activity.findViewById<RecyclerView>(R.id.rvGenres).adapter!!.itemCount == 2 && pager.adapter != null }
        waitFor { "Neo-Tokio, 2019: un motociclista descubre un poder que no puede controlar." in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Akira TV", "Acción", "Ciencia ficción", "Sinopsis")))
        assertEquals(1, pager.adapter!!.itemCount)

        val favourites = get<FavouriteDao>(FavouriteDao::class.java)
        activity.findViewById<View>(R.id.ivFavorites).performClick()
        assertTrue(favourites.isFavourite("Akira TV"))
        assertTrue(activity.findViewById<View>(R.id.ivFavorites).isSelected)
        activity.findViewById<View>(R.id.ivFavorites).performClick()
        assertFalse(favourites.isFavourite("Akira TV"))

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "sw720dp")
    fun tabletShowsCharactersAndStaffPages() {
        val activity = launch("Akira TV")
        val pager = activity.findViewById<ViewPager2>(R.id.vpMoreInfo)
        waitFor { pager.adapter?.itemCount == 3 }
        assertTrue(texts(activity).containsAll(listOf("Sinopsis", "Personajes", "Staff")))
        pager.currentItem = 1
        waitFor { "Tetsuo" in texts(activity) }
        pager.currentItem = 2
        waitFor { "Katsuhiro Otomo" in texts(activity) }
    }

    @Test
    fun unknownTitleShowsTheErrorViewAndReloadAsksAgain() {
        val activity = launch("Desconocido")
        val error = activity.findViewById<View>(R.id.llError)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(1, requests())
        activity.findViewById<View>(R.id.llReload).performClick()
        waitFor { requests() == 2 }
        activity.findViewById<View>(R.id.llGoBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWhileTheServerListIsShownClosesOnlyThatFragment() {
        val activity = launch("Akira TV")
        val fragments = activity.supportFragmentManager
        listOf("page", "servers").forEach {
            fragments.beginTransaction().add(Fragment(), it).addToBackStack(it).commit()
            fragments.executePendingTransactions()
        }
        PreferencesHelper().putBoolean("isShowServer", true)
        activity.onBackPressed()
        fragments.executePendingTransactions()
        assertEquals(listOf("page"), (0 until fragments.backStackEntryCount).map { fragments.getBackStackEntryAt(it).name })
        assertFalse(activity.isFinishing)
    }

    private fun texts(activity: SpecialsInfoActivity) = StartApp.texts(activity.window.decorView)

    /** The info calls that the app's HTTP client logged. */
    private fun requests() = ApplicationProvider.getApplicationContext<android.content.Context>()
        .openFileInput("netdebug").reader().readText().split('`').count { "moreInfo/Desconocido" in it }

    private fun launch(title: String): SpecialsInfoActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SpecialsInfoActivity::class.java)
            .putExtra("infoanimetitle", title)
        return Robolectric.buildActivity(SpecialsInfoActivity::class.java, intent).setup().get()
    }
}
