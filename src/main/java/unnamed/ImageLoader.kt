/*
 * Both methods hand the view to Coil's load extension, one with a URL string and one with a
 * drawable id, and return without waiting for the image.
 */
package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load

/** Loads images into views, with Coil. */
object ImageLoader {
    fun loadImage(view: ImageView, url: String) {
        view.load(url)
    }

    fun loadResource(view: ImageView, @DrawableRes resource: Int) {
        view.load(resource)
    }
}
