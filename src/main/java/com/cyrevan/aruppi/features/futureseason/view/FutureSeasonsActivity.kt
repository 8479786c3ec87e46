/*
 * Shows the composable FutureSeasons as the activity's whole content, through Compose's
 * setContent, once the base activity has been created.
 */
package com.cyrevan.aruppi.features.futureseason.view

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.FutureSeasons

/** Hosts the upcoming-seasons screen, FutureSeasons. */
class FutureSeasonsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { FutureSeasons() }
    }
}
