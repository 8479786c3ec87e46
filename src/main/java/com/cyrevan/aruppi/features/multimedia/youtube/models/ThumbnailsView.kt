/*
 * UI-facing thumbnail set whose three sizes are non-null, built by Thumbnails.toThumbnailsView.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class ThumbnailsView(
    val default: DefaultView,
    val high: HighView,
    val medium: MediumView
) {
    companion object {
        /**
         * Placeholder made of each size's empty view.
         */
        fun empty() = ThumbnailsView(
            default = DefaultView.empty(),
            high = HighView.empty(),
            medium = MediumView.empty()
        )
    }
}
