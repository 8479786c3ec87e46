package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.TextView

/** The view helpers that the screens share. */

fun View.visible() {
    visibility = View.VISIBLE
}

/** Fades the text out, sets it and fades it back in. */
fun TextView.animatedText(text: String) {
    animate().alpha(0f).setDuration(150).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(150)
    }
}

fun setText(view: TextView, text: String) {
    view.text = text
}

/** Slides the view up into its place. */
fun anim_up(view: View) {
    view.translationY = 200f
    view.animate().translationY(0f).setDuration(600)
}

fun isTv(context: Context): Boolean =
    (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType ==
        Configuration.UI_MODE_TYPE_TELEVISION
