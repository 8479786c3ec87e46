/*
 * Draws a centred information card in Compose: an icon on top, a title and a faded description,
 * and an optional full-width button. The text block is built once as a composable lambda. It is
 * then emitted either plain or inside a highlighted rounded Surface, so both branches show
 * identical texts. The JvmName annotation gives the Java-facing class the name TitledCardKt.
 */
@file:JvmName("TitledCardKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Card that shows an icon, a title, a description and an optional button on a Surface with the
 * given shape and background. It is the NoDataView of the Compose screens.
 */
@Composable
fun TitledCard(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    description: String,
    backgroundColor: Color = Color.White,
    textColor: Color = Color.Black,
    // Read from the typography in scope, so this default follows the current theme.
    titleStyle: TextStyle = MaterialTheme.typography.h6,
    descriptionStyle: TextStyle = MaterialTheme.typography.subtitle1,
    buttonText: String = "",
    shape: Shape = RoundedCornerShape(20),
    imageHeight: Dp = 50.dp,
    iconTint: Color = Color.Black,
    vector: Boolean = false,
    showButton: Boolean = false,
    progressIndicatorVisible: Boolean = false,
    highlightColor: Color = Color.Gray,
    buttonBackgroundColor: Color = Color.Black,
    buttonContentColor: Color = Color.White,
    onClick: () -> Unit = UnitFunction
) {
    // One 10.dp step sets every gap: the outer inset, the text padding and the top padding of icon
    // and button. It also sets the corner radius of the highlight and the button.
    val padding = 10.dp
    // A lambda lets both branches below place the same two Texts. The title gets top and side
    // padding, the description only side padding. The description colour is textColor at 60%
    // alpha, so black becomes a soft grey.
    val texts: @Composable () -> Unit = {
        Text(
            title, Modifier.padding(start = padding, top = padding, end = padding).fillMaxWidth(),
            color = textColor, textAlign = TextAlign.Center, style = titleStyle
        )
        Text(
            description, Modifier.padding(horizontal = padding).fillMaxWidth(),
            color = textColor.copy(alpha = 0.6f), textAlign = TextAlign.Center, style = descriptionStyle
        )
    }
    // Full width is appended to the caller's modifier, so the card always fills its width.
    Surface(modifier.fillMaxWidth(), shape = shape, color = backgroundColor) {
        // The Row holds only the Column, so it adds just the 10.dp inset around the content.
        Row(Modifier.padding(padding)) {
            Column {
                // A vector is drawn with Image and no tint, and otherwise with Icon tinted by
                // iconTint.
                val iconModifier = Modifier.fillMaxWidth().height(imageHeight).padding(top = padding)
                if (vector) {
                    // The null content description marks the icon as decorative for accessibility
                    // in both branches.
                    Image(ImageVector.vectorResource(iconRes), null, iconModifier)
                } else {
                    Icon(ImageVector.vectorResource(iconRes), null, iconModifier, tint = iconTint)
                }
                // When progressIndicatorVisible is set, both texts go inside a rounded Surface
                // coloured from highlightColor. Otherwise they are drawn directly as centred text.
                if (progressIndicatorVisible) {
                    // The background is highlightColor at 30% alpha, so the default Gray gives a
                    // faint grey panel behind the texts.
                    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(padding), highlightColor.copy(alpha = 0.3f)) {
                        Column { texts() }
                    }
                } else {
                    texts()
                }
                if (showButton) {
                    // Zero elevation in all three states keeps the button flat on the card.
                    // onClick defaults to UnitFunction, so a shown button with no handler does
                    // nothing.
                    Button(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth().padding(top = padding),
                        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                        shape = RoundedCornerShape(padding),
                        colors = ButtonDefaults.buttonColors(buttonBackgroundColor, buttonContentColor)
                    ) {
                        // buttonText defaults to empty, so setting showButton without text yields
                        // a blank button.
                        Text(buttonText)
                    }
                }
            }
        }
    }
}
