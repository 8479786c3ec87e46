/*
 * A span of 1 at every position puts spanCount items on each grid line, for example 3 items for 3
 * spans.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/** One cell for every row. */
class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = 1
}
