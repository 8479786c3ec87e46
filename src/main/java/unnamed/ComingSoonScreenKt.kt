/*
 * Draws the upcoming-seasons screen in Compose: a titled scaffold whose body shows a loading
 * indicator, a three-column season grid, or an empty-state card. FutureSeasons reads the loading
 * flag and the season list from ComingSoonViewModel, and sends both back paths to
 * ActivityNavigator.navigateBack. TitledScaffold also paints the status and navigation bars in the
 * theme's background colour after each successful composition. Java code reaches these functions
 * through the ComingSoonScreenKt class that the annotation names.
 */
@file:JvmName("ComingSoonScreenKt")

package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyrevan.aruppi.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * The upcoming-seasons screen. When the caller passes no view model, one is resolved from the
 * started Koin's root scope; Koin must be started before this screen is first composed.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun FutureSeasons(comingSoonViewModel: ComingSoonViewModel = koinViewModel(scope = GlobalContext.get().scopeRegistry.rootScope)) {
    // A local value that is not an Activity becomes null, and back navigation then does nothing.
    val activity = LocalContext.current as? Activity
    // Collected from comingSoonViewModel.isLoading with true as its first value.
    val isLoading by comingSoonViewModel.isLoading.collectAsState(true)
    // Read once per composition; the grid's items take this same list.
    val seasons = comingSoonViewModel.seasons.value
    // The same lambda handles the arrow and the system back key, because TitledScaffold registers
    // it for both.
    TitledScaffold("Próximos estrenos", { activity?.let { ActivityNavigator.navigateBack(it) } }) {
        // Loading takes precedence: while isLoading is true, the grid is not drawn even if seasons
        // already holds items.
        if (isLoading) {
            Loading(isLoading, ThemeColors.Local.current.text)
        } else if (seasons.isNotEmpty()) {
            // Three fixed columns with 10 units of padding on each side.
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.padding(horizontal = 10.dp), content = ComingSoonItems(seasons))
        } else {
            // Reached when loading has finished with no seasons, for example after a failed call
            // or a null body.
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                val textColor = ThemeColors.Local.current.text
                // The icon tint and the texts both use the theme's text colour, placed over a
                // transparent card background.
                TitledCard(
                    Modifier.padding(horizontal = 15.dp), R.drawable.ic_alpilegal, "Sin información",
                    "No se han podido cargar los datos, revisa tu conexión a Internet e inténtalo más tarde",
                    backgroundColor = Color.Transparent, textColor = textColor, imageHeight = 130.dp,
                    iconTint = textColor, vector = true
                )
            }
        }
    }
}

/**
 * A column of a top bar (back arrow, title at its end) over a box that fills the rest with the
 * theme's background and holds content. The system back key calls onNavigateIconListener too.
 */
@Composable
fun TitledScaffold(title: String, onNavigateIconListener: () -> Unit, content: @Composable () -> Unit) {
    // Remembered so the arrow's clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = ThemeColors.Local.current
    // Null when the context is not an Activity; the bar colours are then left as they are.
    val window = (LocalContext.current as? Activity)?.window
    // SideEffect runs after every successful composition, so a change of theme recolours the
    // system bars on the next recomposition.
    SideEffect {
        window?.statusBarColor = colors.background.toArgb()
        window?.navigationBarColor = colors.background.toArgb()
    }
    // While this is composed, it handles the system back press ahead of the activity's default
    // behaviour.
    BackHandler(onBack = onNavigateIconListener)
    Column {
        // The arrow's clickable passes a null indication, so no ripple appears; the title sits in
        // the actions slot, and the title slot stays empty.
        TopAppBar(
            title = {},
            navigationIcon = {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_arrow_left), null,
                    Modifier.fillMaxHeight().clickable(interactionSource, null, onClick = onNavigateIconListener),
                    tint = Color.Unspecified
                )
            },
            actions = {
                Text(title, Modifier.padding(end = 20.dp), color = Color.Unspecified, fontSize = 25.sp)
            },
            backgroundColor = colors.background,
            contentColor = colors.content,
            elevation = 8.dp
        )
        // Fills the space below the bar and paints it, so content does not need to draw its own
        // background.
        Box(Modifier.fillMaxSize().background(colors.background)) {
            content()
        }
    }
}
