/*
 * Adapts a list of RecentContentProperties to RecyclerView rows, where a null entry is drawn with
 * the loading layout. The view type is the layout resource itself, so onCreateViewHolder inflates
 * it directly. Only item_types gets a bound ViewHolder. Clicks and long-clicks forward the row's
 * item to the replaceable handler properties.
 */
package unnamed

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.history.info.HistoryEntity

/** The rows of a "recent" list; a null item is the loading row shown while the next page loads. */
class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list and must notify the adapter themselves. Appending null adds the
     * loading row.
     */
    val glide: MutableList<RecentContentProperties?> = mutableListOf()
    var recyclerView: RecyclerView? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    var recyclerState: Parcelable? = null
    var onLoadMoreListener: LoadMoreListener? = null
    var onItemClickListener: (RecentContentProperties) -> Unit = {}
    /** A long-click hands on the row's anime as a history entry, with the row's views. */
    var onItemLongClickListener: (HistoryEntity, AnimeItemBinding) -> Unit = { _, _ -> }
    var isLoading = false

    override fun getItemCount() = glide.size

    /**
     * Example: [item, item, null] gives two item_types rows followed by one item_loading row.
     */
    override fun getItemViewType(position: Int) = if (glide[position] == null) R.layout.item_loading else ViewHolder.LAYOUT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == ViewHolder.LAYOUT) ViewHolder(AnimeItemBinding(view)) else object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind and return here, so the cast below only ever sees item
        // rows.
        val item = glide[position] ?: return
        holder as ViewHolder
        holder.binding.tvTitle.text = item.title
        // Each bind captures the handler value current at that moment. Replacing
        // onItemClickListener later affects only rows bound afterwards.
        holder.itemView.setOnClickListener(ClickListener(onItemClickListener, item))
        holder.itemView.setOnLongClickListener(EntityLongClickListener(onItemLongClickListener, item, holder))
    }

    class ViewHolder(@JvmField val binding: AnimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val LAYOUT = R.layout.item_types
        }
    }
}
