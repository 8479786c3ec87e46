/*
 * Starts the next page load when the last row becomes visible: it adds the adapter's loading row,
 * then calls its load-more listener.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows the loading row and asks for the next page once the last row of the list is visible. */
class CategoryScrollListener(private val adapter: CategoryAdapter) : RecyclerView.OnScrollListener() {

    /** The row count when the last page was asked for: a page that adds no row ends the paging. */
    private var requestedAt = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Requires a LinearLayoutManager; any other layout manager fails this cast.
        val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Example: with 20 rows and the last one visible, requestedAt becomes 20. If the next
        // submitList again brings 20 rows, 20 is not greater than 20, so no new request fires.
        if (!adapter.isLoading && adapter.itemCount > requestedAt && last == adapter.itemCount - 1) {
            requestedAt = adapter.itemCount
            adapter.addLoading()
            adapter.onLoadMoreListener?.onLoadMore()
        }
    }
}
