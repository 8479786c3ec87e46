/*
 * Clicks each link card of the app-info screen and checks that it fires an ACTION_VIEW intent for
 * the matching link constant. It then checks that the back icon finishes the screen.
 */
package com.cyrevan.aruppi.features.settings.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoAppActivityTest {

    @Test
    fun cardsOpenTheirLinksAndBackLeaves() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Setting the class explicitly makes the launch intent name its component.
        val intent = Intent().setClassName(context, InfoAppActivity::class.java.name)
        val activity = Robolectric.buildActivity(InfoAppActivity::class.java, intent).setup().get()
        // Each card id is paired with the link it must open. Order does not matter, because each
        // click is checked before the next one.
        mapOf(
            R.id.mcvFacebook to SOCIAL_NETWORK_LINKS_FACEBOOK,
            R.id.mcvTwitter to SOCIAL_NETWORK_LINKS_TWITTER,
            R.id.mcvInstagram to SOCIAL_NETWORK_LINKS_INSTAGRAM,
            R.id.mcvWeb to EXTERNALS_LINKS_WEBSITE,
            R.id.mcvTelegram to SOCIAL_NETWORK_LINKS_TELEGRAM,
            R.id.mcvDiscord to SOCIAL_NETWORK_LINKS_DISCORD,
            R.id.ivLibraries to EXTERNALS_LINKS_LIBRARIES
        ).forEach { (id, link) ->
            activity.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each round reads only the
            // intent its own click started.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(link, opened.dataString)
        }
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
