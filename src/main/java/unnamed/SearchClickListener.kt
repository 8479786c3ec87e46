/*
 * The safe call skips hiding the title when the screen has no support action bar.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Hides the screen title while the search field is open. */
class SearchClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
