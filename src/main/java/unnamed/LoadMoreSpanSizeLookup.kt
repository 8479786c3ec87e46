/*
 * Span sizes for a GridLayoutManager over a RecentAdapter, fixed for one loading position.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/** The loading row at [position] takes the whole width; every other row one cell. */
class LoadMoreSpanSizeLookup(
    private val adapter: RecentAdapter,
    private val position: Int,
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Full width needs both the fixed position and no entry there in adapter.glide, so once an
     * item fills that index it takes one cell again.
     */
    override fun getSpanSize(position: Int) =
        if (position == this.position && adapter.glide.getOrNull(position) == null) spanCount else 1
}
