/*
 * Checks the debug settings screen and the build and download info it shows. Each toggle must
 * persist under its preference key and read back as checked on a new launch. The clear buttons
 * must wipe files, databases and preferences, and the network-log button must open the log screen.
 * Every read goes straight to the default shared preferences file.
 */
package com.cyrevan.aruppi.features.settings.view.debug

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.switcher.SwitcherX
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
class DebugSettingsActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs get() = context.getSharedPreferences("com.cyrevan.aruppi_preferences", Context.MODE_PRIVATE)
    /**
     * Each switch's view id is paired with the boolean key that its click must store as true.
     */
    private val switches = mapOf(
        R.id.sbForcedMaintenances to "KEY_DISABLE_FORCED_MAINTENANCE",
        R.id.sbForcedUpdates to "KEY_DISABLE_FORCED_UPGRADES",
        R.id.sbOfflineMode to "KEY_DISABLE_OFFLINE_MODE",
        R.id.sbAdsMode to "KEY_ADS_MODE"
    )

    private fun launch() = Robolectric.buildActivity(
        DebugSettingsActivity::class.java, Intent().setClassName(context, DebugSettingsActivity::class.java.name)
    ).setup().get()

    private fun DebugSettingsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsBuildInfoAndPersistsToggles() {
        // The count is stored before launch, so the screen shows it when created.
        prefs.edit().putInt("KEY_DOWNLOAD_COUNT", 3).commit()
        val activity = launch()
        assertEquals("v4.0.6", activity.text(R.id.debugInfoAPIVersion))
        assertEquals("ARUPPI_LITE", activity.text(R.id.debugInfoEnv))
        assertEquals("v2\nba2d042", activity.text(R.id.debugInfoGit))
        assertEquals("v2.4.3 (85)", activity.text(R.id.debugInfoVersion))
        // The build time is checked only for a year substring.
        assertTrue(activity.text(R.id.debugInfoBuildTime).contains("2021"))
        assertEquals("3", activity.text(R.id.debugDownloadCount))

        switches.forEach { (id, key) ->
            activity.findViewById<SwitcherX>(id).performClick()
            // The key serves as the failure message, naming the switch that did not persist.
            assertTrue(key, prefs.getBoolean(key, false))
        }
        // A second screen built from the same preferences must show every switch checked.
        val reopened = launch()
        switches.keys.forEach { assertTrue(reopened.findViewById<SwitcherX>(it).isChecked) }
    }

    @Test
    fun clearsDataAndPreferencesAndOpensTheNetworkLog() {
        val activity = launch()
        // A netdebug file and a favourites database are created first, so the clear can be seen to
        // remove both.
        val file = File(activity.filesDir, "netdebug").apply { writeText("entry") }
        activity.openOrCreateDatabase("favourites.db", Context.MODE_PRIVATE, null).close()
        activity.findViewById<View>(R.id.debugButtonClearData).performClick()
        assertFalse(file.exists())
        assertFalse("favourites.db" in activity.databaseList())

        // A stored key makes sure the preferences clear has something to remove.
        prefs.edit().putBoolean("KEY_ADS_MODE", true).commit()
        activity.findViewById<View>(R.id.debugButtonClearPreferences).performClick()
        assertTrue(prefs.all.isEmpty())

        activity.findViewById<View>(R.id.debugButtonNetCalls).performClick()
        assertEquals("com.cyrevan.aruppi.features.settings.view.debug.DebugLogActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
