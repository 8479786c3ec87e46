/*
 * Static helpers that set a RecyclerView's visibility, write text into a TextView, and inflate a
 * row layout without attaching it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Shows and hides lists (of screens not part of this program) and binds the article's texts. */
object RecyclerAnimations {
    @JvmStatic
    fun show(view: RecyclerView) {
        view.visibility = RecyclerView.VISIBLE
    }

    @JvmStatic
    fun hide(view: RecyclerView) {
        // GONE rather than INVISIBLE, so the hidden list also gives up its space in the layout.
        view.visibility = RecyclerView.GONE
    }

    fun bindText(view: TextView, text: String) {
        view.text = text
    }

    fun bindAuthor(view: TextView, author: String) {
        view.text = author
    }

    /** A row of [layout] for [parent]. */
    @JvmStatic
    fun inflate(parent: ViewGroup, layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)

    @JvmStatic
    fun applyText(view: TextView, text: String) {
        view.text = text
    }
}
