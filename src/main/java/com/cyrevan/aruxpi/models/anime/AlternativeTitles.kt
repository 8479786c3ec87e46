/*
 * Serializable title-and-type pair; defaults let either field be left out of decoded input.
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import kotlinx.serialization.Serializable

@Serializable
data class AlternativeTitles(
    val title: String = String.empty(),
    val type: String  = String.empty()
)
