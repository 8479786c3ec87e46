package com.cyrevan.aruppi.features.favorites.models

/** A row of table FavouriteEntity; the image is stored in column image_url. */
data class FavouriteEntity(
    val id: Long? = null,
    val title: String?,
    val image: String?,
    val type: String?
)
