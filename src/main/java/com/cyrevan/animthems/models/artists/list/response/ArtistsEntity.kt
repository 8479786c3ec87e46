/*
 * Plain value holder of an id, slug, name and image string.
 */
package com.cyrevan.animthems.models.artists.list.response

data class ArtistsEntity(
    val id: Int,
    val slug: String,
    val name: String,
    val image: String
)
