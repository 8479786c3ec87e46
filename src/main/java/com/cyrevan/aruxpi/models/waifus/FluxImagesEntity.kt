/*
 * Serializable record of an id, a file string, a message and a success flag.
 */
package com.cyrevan.aruxpi.models.waifus

import kotlinx.serialization.Serializable

@Serializable
data class FluxImagesEntity(
    val id      : String,
    val file    : String,
    val message : String,
    val success : Boolean
)
