package com.cyrevan.aruppi.features.favorites.models

/** A row of table FavNewsEntity: a saved news article, with what ArticleActivity shows. */
data class FavNewsEntity(
    val id: Long? = null,
    val title: String?,
    val image: String?,
    val author: String?,
    val content: String?,
    val url: String?
)
