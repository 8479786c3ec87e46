package com.cyrevan.aruppi.features.favorites.models

/** A row of table FavThemesEntity: an opening or ending of an anime and its video. */
data class FavThemesEntity(
    val id: Long? = null,
    val title: String?,
    val theme: String?,
    val video: String?
)
