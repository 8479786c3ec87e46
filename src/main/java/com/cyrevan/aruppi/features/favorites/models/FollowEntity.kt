package com.cyrevan.aruppi.features.favorites.models

/** A row of table FollowEntity; the image is stored in column image_url. */
data class FollowEntity(
    val id: Long? = null,
    val title: String?,
    val image: String?,
    val type: String?
)
