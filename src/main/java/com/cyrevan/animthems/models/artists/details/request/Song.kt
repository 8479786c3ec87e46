/*
 * Serializable song record with nullable fields, convertible into the non-null song type of the
 * artist details response entity.
 */
package com.cyrevan.animthems.models.artists.details.request

import com.cyrevan.animthems.models.artists.details.response.ArtistDetailsEntity
import kotlinx.serialization.Serializable

@Serializable
data class Song(
    val id: Int?,
    val title: String?,
    val animethemes: List<Animetheme>?
) {

    /**
     * Nulls become defaults: a missing id gives 0, title gives "", themes give an empty list, so
     * id=null, title="X" yields Song(0, "X", []).
     */
    fun toSongResponse(): ArtistDetailsEntity.Song =
        ArtistDetailsEntity.Song(
            id = this.id ?: 0,
            title = this.title ?: "",
            animethemes = this.animethemes?.map { it.toTheme() } ?: listOf()
        )

}
