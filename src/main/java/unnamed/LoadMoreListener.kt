/*
 * Callback a list fires to fetch its next page; RecentScrollListener calls it through the adapter.
 */
package unnamed

/** Asked for the next page when a list is scrolled to its end. */
interface LoadMoreListener {
    fun onLoadMore()
}
