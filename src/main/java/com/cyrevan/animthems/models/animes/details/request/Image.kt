/*
 * Serializable image record: optional facet, id and link; required non-null path.
 */
package com.cyrevan.animthems.models.animes.details.request

import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so default Json decoding needs every key present.
 */
@Serializable
data class Image(
    val facet: String?,
    val id: Int?,
    val link: String?,
    val path: String
)
