/*
 * Sets up an info screen in which each card hands this activity and a link constant to
 * openSocialNetwork, and the libraries icon calls openLibraries. ActivityNavigator's enter
 * transition runs when the screen is created, and its exit transition runs on back.
 */
package com.cyrevan.aruppi.features.settings.view

import android.os.Bundle
import unnamed.ActivityInfoAppBinding
import unnamed.ActivityNavigator
import unnamed.BaseActivity
import unnamed.anim_up
import unnamed.isTv

class InfoAppActivity : BaseActivity() {

    /**
     * Inflated once, on first access in onCreate; NONE adds no locking, so it should only be read
     * from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityInfoAppBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityNavigator.applyEnterTransition(this)

        // The ivLibraries animation runs only when isTv is false.
        if (!isTv(this)) anim_up(binding.ivLibraries)
        binding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            mcvFacebook.setOnClickListener { openSocialNetwork(this@InfoAppActivity, SOCIAL_NETWORK_LINKS_FACEBOOK) }
            mcvTwitter.setOnClickListener { openSocialNetwork(this@InfoAppActivity, SOCIAL_NETWORK_LINKS_TWITTER) }
            mcvInstagram.setOnClickListener { openSocialNetwork(this@InfoAppActivity, SOCIAL_NETWORK_LINKS_INSTAGRAM) }
            mcvWeb.setOnClickListener { openSocialNetwork(this@InfoAppActivity, EXTERNALS_LINKS_WEBSITE) }
            mcvTelegram.setOnClickListener { openSocialNetwork(this@InfoAppActivity, SOCIAL_NETWORK_LINKS_TELEGRAM) }
            mcvDiscord.setOnClickListener { openSocialNetwork(this@InfoAppActivity, SOCIAL_NETWORK_LINKS_DISCORD) }
            ivLibraries.setOnClickListener { openLibraries(this@InfoAppActivity) }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed, so the exit transition follows the back handling;
        // the ivBack click routes here too, so both back paths get it.
        ActivityNavigator.applyExitTransition(this)
    }
}
