/*
 * Serializable model pairing a query string with its image entries, each holding media, thumbnail
 * and url strings plus integer dimensions.
 */
package com.cyrevan.aruxpi.models.images

import kotlinx.serialization.Serializable

@Serializable
data class ImagesEntity(
    val query : String,
    val images : List<ImageMediaEntity>
) {
    @Serializable
    data class ImageMediaEntity(
        val media: String,
        val thumbnail: String,
        val width : Int,
        val height : Int,
        val url : String
    )
}
