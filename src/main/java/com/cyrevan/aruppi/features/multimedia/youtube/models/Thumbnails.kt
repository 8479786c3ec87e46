/*
 * Domain set of three thumbnail sizes; toThumbnailsView converts each size with its own toXView
 * method to build the UI-facing ThumbnailsView.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class Thumbnails(
    val default: Default,
    val high: High,
    val medium: Medium
) {

    //region to.View
    fun toThumbnailsView() = ThumbnailsView(
        default.toDefaultView(),
        high.toHighView(),
        medium.toMediumView()
    )
    //endregion

    companion object {
        // Every size comes from its own empty() placeholder.
        fun empty() = Thumbnails(
            default = Default.empty(),
            high = High.empty(),
            medium = Medium.empty()
        )
    }
}
