/*
 * Provides a static entry point that takes an activity, a style, a cancelable flag and the radio
 * dialog content.
 */
package unnamed

import android.app.Activity

/** The radio stations dialog (ClickHandler kind 11) is not part of this program. */
object DialogHelper {
    @JvmStatic
    fun showDialog(activity: Activity, style: Int, cancelable: Boolean, content: RadioDialogContent) {
        // The radio feature is not part of this program.
    }
}
