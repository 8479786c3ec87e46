/*
 * Serializable record of a url and a name, both defaulting to String.empty().
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import kotlinx.serialization.Serializable

@Serializable
data class ExternalLinks(
    val url: String = String.empty(),
    val name: String = String.empty()
)
