/*
 * Turns a click into the activity's onBackPressed, so the header button acts like the back key.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.app.Activity
import android.view.View

/** The header's back button: the screen's back. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    @Suppress("DEPRECATION")
    override fun onClick(v: View) = activity.onBackPressed()
}
