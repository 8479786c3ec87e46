package unnamed

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R

/** The rows of a "recent" list; a null item is the loading row shown while the next page loads. */
class RecentAdapter : RecyclerView.Adapter<RecentAdapter.ViewHolder>() {

    val glide: MutableList<RecentContentProperties?> = mutableListOf()
    var recyclerView: RecyclerView? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    var recyclerState: Parcelable? = null
    var onLoadMoreListener: LoadMoreListener? = null
    var onItemClickListener: (RecentContentProperties) -> Unit = {}
    var isLoading = false

    override fun getItemCount() = glide.size

    override fun getItemViewType(position: Int) = if (glide[position] == null) R.layout.item_loading else R.layout.item_types

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = glide[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.setOnClickListener { onItemClickListener(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
