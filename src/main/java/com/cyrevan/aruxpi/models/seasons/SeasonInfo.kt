/*
 * Serializable wrapper pairing a Pagination value with a list of SeasonYear entries.
 */
package com.cyrevan.aruxpi.models.seasons

import kotlinx.serialization.Serializable

@Serializable
data class SeasonInfo(
    val pagination: Pagination,
    val data: List<SeasonYear>
)
