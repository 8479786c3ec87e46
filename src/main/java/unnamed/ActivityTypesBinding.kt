/*
 * Binds the type list screen's list, loading spinner, category title and back button, each found
 * by id once, when it is built from the inflated root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyrevan.aruppi.R

/** The views of activity_types. */
class ActivityTypesBinding(private val rootView: View) : ViewBinding {
    val rvTypes: RecyclerView = rootView.findViewById(R.id.rvTypes)
    val pbLoading: ProgressBar = rootView.findViewById(R.id.pbLoading)
    val tvCategoryName: TextView = rootView.findViewById(R.id.tvCategoryName)
    val btnBack: ImageView = rootView.findViewById(R.id.btnBack)

    override fun getRoot() = rootView

    companion object {
        /**
         * Inflated without a parent, so the root is detached until the screen sets it.
         */
        fun inflate(inflater: LayoutInflater) = ActivityTypesBinding(inflater.inflate(R.layout.activity_types, null, false))
    }
}
