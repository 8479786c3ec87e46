package unnamed

import android.app.Activity

/** Declared only: the radio stations dialog (ClickHandler kind 11) is not part of this program. */
object DialogHelper {
    @JvmStatic
    fun showDialog(activity: Activity, style: Int, cancelable: Boolean, content: RadioDialogContent) {
        // Declared only: the radio feature is not part of this program.
    }
}
