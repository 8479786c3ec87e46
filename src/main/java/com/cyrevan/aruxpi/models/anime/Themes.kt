/*
 * Serializable lists of ending and opening theme strings, with a helper that replaces null with an
 * instance holding two empty lists.
 */
package com.cyrevan.aruxpi.models.anime

import kotlinx.serialization.Serializable

@Serializable
open class Themes (
    val endings: List<String> = emptyList(),
    val openings: List<String> = emptyList()
) {
    companion object {
        fun empty() = Themes(
            endings = emptyList(),
            openings = emptyList()
        )

        fun Themes?.orEmpty() = this ?: empty()
    }
}
