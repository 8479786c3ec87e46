/*
 * Fills a lazy grid with one padded, centred text cell per season title, coloured from the current
 * theme. FutureSeasons passes it to the grid as the grid's content.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyrevan.aruxpi.models.seasons.AnimeSeason

/** The cells of the upcoming-seasons grid: one per season, with its title. */
class ComingSoonItems(private val seasons: List<AnimeSeason>) : (LazyGridScope) -> Unit {
    /**
     * An empty list adds no cells; FutureSeasons shows its empty-state card in that case and does
     * not build this.
     */
    override fun invoke(scope: LazyGridScope) = scope.items(seasons) { season ->
        Text(season.title, Modifier.padding(5.dp), color = ThemeColors.Local.current.text, textAlign = TextAlign.Center)
    }
}
