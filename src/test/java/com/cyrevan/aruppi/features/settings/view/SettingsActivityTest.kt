/*
 * Exercises the settings screen: its status indicators and stored switches, the navigation and
 * share intents each row fires, and cache and download deletion. It also covers the directory-mode
 * and night-mode restarts and the hidden seven-tap debug switch. Every test builds the screen
 * through launch and acts through click, which idles the main looper and returns the next started
 * intent. State is read straight from the default shared preferences file. The process-wide night
 * mode is reset after each test, because one test changes it.
 */
package com.cyrevan.aruppi.features.settings.view

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.switcher.SwitcherX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is the package's default preferences file. As a getter, it fetches the current object
     * on each read.
     */
    private val prefs get() = context.getSharedPreferences("com.cyrevan.aruppi_preferences", Context.MODE_PRIVATE)

    private fun launch(): SettingsActivity {
        val intent = Intent().setClassName(context, SettingsActivity::class.java.name)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // Idling lets work the screen posts during startup run before any assertion.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns null when the click started no activity. The intent is consumed, so a later call
     * will not see it again.
     */
    private fun SettingsActivity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Status indicators report their state through the background tint, and this reads the tint's
     * default color.
     */
    private fun tint(activity: SettingsActivity, id: Int) = activity.findViewById<View>(id).backgroundTintList!!.defaultColor

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun showsVersionStatusAndStoredSwitches() {
        // The value is stored before launch, so the switch must show it when the screen is
        // created.
        prefs.edit().putBoolean("KEY_NOTIFICATIONS_MODE", true).commit()
        val activity = launch()
        assertEquals("v1.0", activity.findViewById<TextView>(R.id.tvVesionApp).text.toString())
        val red = ContextCompat.getColor(context, R.color.redPastel)
        val green = ContextCompat.getColor(context, R.color.greenSettings)
        assertEquals(red, tint(activity, R.id.tvGoogleServices))
        assertEquals(green, tint(activity, R.id.tvAlpiStatus))
        assertEquals(green, tint(activity, R.id.tvInternet))
        assertTrue(activity.findViewById<SwitcherX>(R.id.sbNotifications).isChecked)
        assertFalse(activity.findViewById<SwitcherX>(R.id.sbParentalMode).isChecked)

        activity.click(R.id.sbParentalMode)
        activity.click(R.id.sbEpisodesOrder)
        activity.click(R.id.sbNotifications)
        // Each click must persist the flipped value, and the order label must follow the ascending
        // setting.
        assertTrue(prefs.getBoolean("KEY_PARENTAL_MODE", false))
        assertTrue(prefs.getBoolean("KEY_ASCENDING_ORDER", false))
        assertFalse(prefs.getBoolean("KEY_NOTIFICATIONS_MODE", true))
        assertEquals("Ascendente", activity.findViewById<TextView>(R.id.tvOrderMode).text.toString())

        // The debug settings' forced maintenance shows the servers down
        prefs.edit().putBoolean("KEY_DISABLE_FORCED_MAINTENANCE", true).commit()
        // A fresh screen picks up the stored flag and turns the servers status red.
        assertEquals(red, tint(launch(), R.id.tvAlpiStatus))
    }

    @Test
    fun eachClickTargetActs() {
        val activity = launch()
        assertEquals(InfoAppActivity::class.java.name, activity.click(R.id.clInfoApp)!!.component!!.className)
        assertEquals(HelpAlpiActivity::class.java.name, activity.click(R.id.clHelpApi)!!.component!!.className)
        assertEquals(SupportActivity::class.java.name, activity.click(R.id.clTechnicalSupport)!!.component!!.className)
        assertEquals("market://details?id=com.cyrevan.aruppi", activity.click(R.id.mcvRateApp)!!.dataString)
        assertEquals(EXTERNALS_LINKS_TERMS, activity.click(R.id.clTermsAndConditions)!!.dataString)
        // The invitation arrives wrapped in a chooser, with the send intent carried in
        // EXTRA_INTENT.
        val invitation = activity.click(R.id.mcvInvitation)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, invitation.action)
        assertEquals(EXTERNALS_LINKS_WEBSITE, invitation.getStringExtra(Intent.EXTRA_TEXT))

        // One file goes in the downloads folder and one in the cache, to tell the two deletion
        // rows apart. The deleter must clear downloads only, and renew must clear the cached
        // directory.
        val download = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "episode.mp4").apply { writeText("x") }
        val cached = File(activity.cacheDir, "directory.json").apply { writeText("[]") }
        activity.click(R.id.mcvDeleter)
        assertFalse(download.exists())
        assertTrue(cached.exists())
        activity.click(R.id.mcvRenewDirectory)
        assertFalse(cached.exists())
        // Neither deletion closes the screen.
        assertFalse(activity.isFinishing)

        activity.click(R.id.ivBack)
        assertTrue(activity.isFinishing)

        // recreate() closes the screen with the fade
        val directoryMode = launch()
        // Turning directory mode on must store the flag and finish the screen with the fade pair.
        directoryMode.click(R.id.clRecreateDirectoryMode)
        assertTrue(prefs.getBoolean("KEY_DIRECTORY_MODE", false))
        assertTrue(directoryMode.isFinishing)
        assertEquals(R.anim.enter_fade, shadowOf(directoryMode).pendingTransitionEnterAnimationResourceId)
        assertEquals(R.anim.exit_fade, shadowOf(directoryMode).pendingTransitionExitAnimationResourceId)

        // Screens of earlier tests stay registered with AppCompat in this JVM: only this one counts.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        val nightMode = launch()
        nightMode.click(R.id.mcvNightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(nightMode.isFinishing)
    }

    @Test
    fun sevenTapsOnTheVersionTurnDebugModeOn() {
        val activity = launch()
        val version = activity.findViewById<View>(R.id.tvVesionApp)
        // The taps are plain ACTION_UP events, and six of them must not trigger anything.
        repeat(6) { version.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)) }
        assertFalse(activity.isFinishing)
        version.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The seventh tap stores debug mode and closes the screen.
        assertTrue(prefs.getBoolean("KEY_DEBUG_MODE", false))
        assertTrue(activity.isFinishing)

        // A new launch must show the debugger entry, and that entry opens the debug settings
        // screen.
        val debug = launch()
        assertEquals(View.VISIBLE, debug.findViewById<View>(R.id.mcvDebugguer).visibility)
        assertEquals("com.cyrevan.aruppi.features.settings.view.debug.DebugSettingsActivity",
            debug.click(R.id.mcvDebugguer)!!.component!!.className)
    }
}
