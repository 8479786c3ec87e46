package com.cyrevan.aruppi.features.favorites.models

/** A row of table RecommendationEntity; the image is stored in column image_url. */
data class RecommendationEntity(
    val id: Long? = null,
    val title: String?,
    val image: String?,
    val type: String?
)
