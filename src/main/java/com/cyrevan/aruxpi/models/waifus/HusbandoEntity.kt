/*
 * Serializable wrapper whose results list holds one Result per entry.
 */
package com.cyrevan.aruxpi.models.waifus

import kotlinx.serialization.Serializable

@Serializable
data class HusbandoEntity(
    val results : List<Result>
) {

    /**
     * The snake_case property names are the serialized keys, since no SerialName is given.
     */
    @Serializable
    data class Result(
        val artist_href : String,
        val artist_name : String,
        val source_url  : String,
        val url         : String
    )

}
