/*
 * Serializable record pairing an Individual with a language; defaults let either field be missing
 * when decoding.
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import kotlinx.serialization.Serializable

@Serializable
data class Actor(

    val person  : Individual = Individual(),
    val language: String     = String.empty()

)
