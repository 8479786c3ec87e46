/*
 * Serializable bundle of one anime with its staff and characters, each allowed to be null.
 */
package com.cyrevan.aruxpi.models.jikax

import kotlinx.serialization.Serializable

@Serializable
data class AnimeFullData(
    val anime: Anime?,
    val staff: List<Staff>?,
    val characters: List<Character>?
)
