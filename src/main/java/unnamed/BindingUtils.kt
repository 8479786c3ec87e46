/*
 * Finds a view by id under a binding's root and returns null when no view matches; the caller
 * picks the view type it expects.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** Looks up a child view of a binding's root. */
object BindingUtils {
    @JvmStatic
    fun <T : View> findChildViewById(view: View, id: Int): T? = ViewBindings.findChildViewById(view, id)
}
