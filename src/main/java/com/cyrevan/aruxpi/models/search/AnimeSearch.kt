/*
 * Carries an Int malId with title, image and url strings as a value record that
 * kotlinx.serialization can encode and decode.
 */
package com.cyrevan.aruxpi.models.search

import kotlinx.serialization.Serializable

@Serializable
data class AnimeSearch(
    val malId: Int,
    val title: String,
    val image: String,
    val url: String
)
