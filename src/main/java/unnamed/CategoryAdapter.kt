package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R

/** The rows of a "category" list; a null item is the loading row shown while the next page loads. */
class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private var items: MutableList<CategoryModel?> = mutableListOf()
    var categoryRecycler: RecyclerView? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    var onLoadMoreListener: LoadMoreListener? = null
    var onItemClickListener: (CategoryModel) -> Unit = {}
    var isLoading = false

    fun submitList(list: List<CategoryModel?>?) {
        items = list.orEmpty().toMutableList()
        isLoading = false
        notifyDataSetChanged()
    }

    fun addLoading() {
        isLoading = true
        items.add(null)
        notifyItemInserted(items.size - 1)
    }

    fun removeLoading() {
        if (items.lastOrNull() == null && items.isNotEmpty()) {
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] == null) R.layout.item_loading else ViewHolder.LAYOUT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.setOnClickListener { onItemClickListener(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val LAYOUT = R.layout.item_types
        }
    }
}
