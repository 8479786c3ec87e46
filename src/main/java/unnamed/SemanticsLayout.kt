/*
 * Composable that shows a centred spinner over its whole area while isLoading is true. A
 * recomposition with false removes the spinner, and color is applied on each pass.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The loading view of the Compose screens (LoadingKt.Loading): a progress indicator in the middle
 * of a ConstraintLayout that fills its parent, shown while isLoading. color takes its default when
 * the caller leaves it out.
 */
@Composable
fun Loading(isLoading: Boolean, color: Color = Color.Black) {
    // fillMaxSize gives the layout all the space the parent allows, so the spinner is centred in
    // that whole area.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // One reference, created on every content pass, so the layout keeps its shape.
        val indicator = createRef()
        // The not-loading branch draws nothing and keeps the layout empty.
        if (isLoading) {
            // Linked to the parent on all four sides, with zero margin: centred.
            CircularProgressIndicator(
                modifier = Modifier.constrainAs(indicator) {
                    // Start and end rather than left and right, so the centring also holds in
                    // right-to-left layouts.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                color = color
            )
        }
    }
}
