/*
 * Serializable holder pairing a nullable link string with a nullable site string.
 */
package com.cyrevan.animthems.models.artists.details.request

import kotlinx.serialization.Serializable

@Serializable
data class Resource(
    val link: String?,
    val site: String?
)
