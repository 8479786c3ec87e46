/*
 * Serializable schedule entry holding two numeric ids, a name and an image.
 */
package com.cyrevan.aruxpi.models.schedule

import kotlinx.serialization.Serializable

@Serializable
data class AnimesInDay(
    val id: Int = 0,
    val malId: Int = 0,
    val name: String = "",
    val image: String = "",
) {
    companion object {
        fun empty() = AnimesInDay(0, 0, "", "")
    }

    /**
     * Turns a null receiver into empty(); as a member extension it is callable only inside an
     * AnimesInDay scope.
     */
    fun AnimesInDay?.orEmpty(): AnimesInDay = this ?: empty()
}
