/*
 * Builds its list in code: a RecyclerView with a linear layout, backed by an adapter that the
 * fragment owns. Each time the view is created the seasons are requested, and the result's data
 * replaces the adapter's years. Each row is a padded TextView that shows the year and that year's
 * season names, localised where seasonNames knows the name.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R
import com.cyrevan.aruxpi.models.seasons.SeasonYear
import org.koin.android.ext.android.get

/** The archive of seasons: one row per year of the backend's archive, with that year's seasons. */
class SeasonArchiveFragment : Fragment() {

    /**
     * A field, so it outlives the views: a rebuilt RecyclerView gets the same adapter and its
     * loaded years.
     */
    private val adapter = YearAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply, plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@SeasonArchiveFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The request is started again on every view creation, and its result replaces the whole
        // list.
        get<RepositoryModule.RemoteLocalRepository>().request({ getSeasons() }, MutableLiveData()) {
            adapter.years = it.data
        }
    }

    private class YearAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var years: List<SeasonYear> = emptyList()
            set(value) {
                field = value
                // The whole list is swapped at once, so every row is redrawn.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun getItemCount() = years.size

        /**
         * Example: seasons winter and special give the year, a colon, the localised winter string,
         * a comma, then special unchanged.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val year = years[position]
            val context = holder.itemView.context
            (holder.itemView as TextView).text =
                "${year.year}: " + year.seasons.joinToString(", ") { name -> seasonNames[name]?.let(context::getString) ?: name }
        }
    }

    private companion object {
        /**
         * Keys must match the backend's lower-case names exactly; any other name is shown as it
         * came.
         */
        val seasonNames = mapOf("winter" to R.string.winter, "spring" to R.string.spring, "summer" to R.string.summer, "fall" to R.string.fall)
    }
}
