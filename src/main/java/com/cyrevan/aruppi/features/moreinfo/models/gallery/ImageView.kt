package com.cyrevan.aruppi.features.moreinfo.models.gallery

/** An image of the gallery (not part of this program). */
class ImageView(val fullsize: String?)
