/*
 * Keeps a nullable list of gallery images in a public field, which JvmField exposes to Java as a
 * plain field.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities

import com.cyrevan.aruppi.features.moreinfo.models.gallery.ImageView
import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class ImageGalleryActivity : BaseActivity() {
    @JvmField
    var images: ArrayList<ImageView>? = null
}
