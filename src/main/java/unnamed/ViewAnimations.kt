/*
 * Java-callable helpers with immediate effect: collapse and expand switch between GONE and
 * VISIBLE, and rotate sets the angle directly. measureFullHeight returns the last measured height,
 * which is 0 before any layout.
 */
package unnamed

import android.view.View

/** The views these animate are on screens not part of this program. */
object ViewAnimations {
    @JvmStatic
    fun collapse(view: View, duration: Int, height: Int) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun expand(view: View, duration: Int, height: Int) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun measureFullHeight(view: View): Int = view.measuredHeight

    @JvmStatic
    fun rotate(view: View, degrees: Float) {
        view.rotation = degrees
    }
}
