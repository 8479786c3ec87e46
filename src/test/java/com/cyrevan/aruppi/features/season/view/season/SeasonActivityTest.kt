/*
 * Checks the season archive screen against the stub API server: the years and seasons it lists,
 * back navigation through the fragment back stack, and the back icon's exit animation. The server
 * starts before each test and stops after it. Its base URL reaches the app through the
 * aruppi.api.url system property, so the property must be set before the activity is built.
 */
package com.cyrevan.aruppi.features.season.view.season

import androidx.fragment.app.Fragment
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.navigation.StartApp
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SeasonActivityTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(File("stubs/server/data.json"))
        System.setProperty("aruppi.api.url", server.start())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun archiveListsTheYearsWithTheirSeasonsAndBackFollowsTheFragment() {
        val activity = Robolectric.buildActivity(SeasonActivity::class.java).setup().get()
        // The archive loads asynchronously, so the test waits until a year entry is drawn before
        // it reads the texts.
        waitFor { StartApp.texts(activity.window.decorView).any { it.startsWith("2023") } }
        val texts = StartApp.texts(activity.findViewById(R.id.framelayout))
        // There is one row per year, newest first, with that year's seasons joined by a comma and
        // a space.
        assertEquals(listOf("2099: Invierno", "2098: Primavera, Verano", "2024: Invierno, Primavera", "2023: Invierno, Primavera, Otoño"), texts)

        // Another fragment on top: back goes to the dispatcher, which brings the archive back.
        activity.supportFragmentManager.beginTransaction().replace(R.id.framelayout, Fragment(), "Other")
            .addToBackStack(null).commit()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.framelayout)?.tag == "Other" }
        // With the other fragment on the back stack, back pops it instead of finishing the
        // activity.
        activity.onBackPressed()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.framelayout)?.tag == "SeasonArchiveFragment" }
        assertFalse(activity.isFinishing)

        // The archive: the back icon leaves the screen with the fade.
        activity.findViewById<android.view.View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
        // Only the enter animation of the transition is checked.
        assertEquals(android.R.anim.fade_in, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
    }
}
