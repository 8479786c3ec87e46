package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Declared only: the lists these show and hide are on screens not part of this program. */
object RecyclerAnimations {
    @JvmStatic
    fun show(view: RecyclerView) {
        view.visibility = RecyclerView.VISIBLE
    }

    @JvmStatic
    fun hide(view: RecyclerView) {
        view.visibility = RecyclerView.GONE
    }
}
