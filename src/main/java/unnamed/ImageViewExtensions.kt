/*
 * Thin ImageView extensions that hand a URL or a drawable resource id to Coil's load.
 */
package unnamed

import android.widget.ImageView
import coil.load

fun ImageView.loadUrl(url: String) = load(url)

fun ImageView.loadDrawable(resource: Int) = load(resource)
