/*
 * Restores the title on close, and does nothing when no action bar is set.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView

/** Shows the screen title again when the search field closes. */
class SearchCloseListener(private val activity: AppCompatActivity) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        // Returning false lets the SearchView continue with its own close handling.
        return false
    }
}
