/*
 * Holds one Anime value that kotlinx.serialization encodes under the property name anime.
 */
package com.cyrevan.animthems.models.animes.details.request

import kotlinx.serialization.Serializable

@Serializable
data class AnimeDetailsRequestEntity(
    val anime: Anime
)
