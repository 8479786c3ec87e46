package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page once the last row of the list is visible. */
class RecentScrollListener(private val adapter: RecentAdapter) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        if (!adapter.isLoading && adapter.itemCount > 0 && last == adapter.itemCount - 1) {
            adapter.onLoadMoreListener?.onLoadMore()
        }
    }
}
