/*
 * Gson-mapped thumbnails with default, high and medium sizes; toThumbnails builds the domain
 * Thumbnails, using a size's empty() placeholder when its JSON key is missing or null.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

import com.google.gson.annotations.SerializedName

/**
 * Each size is nullable, so a response carrying only high still maps, with default and medium set
 * to Default.empty() and Medium.empty().
 */
data class ThumbnailsEntity(
    @SerializedName("default")
    val default: DefaultView?,
    @SerializedName("high")
    val high: HighEntity?,
    @SerializedName("medium")
    val medium: MediumEntity?
) {

    //region to.Model
    fun toThumbnails() = Thumbnails(
        default?.toDefault() ?: Default.empty(),
        high?.toHigh() ?: High.empty(),
        medium?.toMedium() ?: Medium.empty()
    )
    //endregion

    companion object {
        // This placeholder fills every size with its empty value instead of null.
        fun empty() = ThumbnailsEntity(
            default = DefaultView.empty(),
            high = HighEntity.empty(),
            medium = MediumEntity.empty()
        )
    }
}
