/*
 * Holds one nullable URL and converts it to a DefaultView, replacing a null URL with an empty
 * string.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class Default(
    val url: String?
) {
    fun toDefaultView(): DefaultView {
        return DefaultView(
            url ?: ""
        )
    }

    companion object {
        fun empty(): Default {
            return Default("")
        }
    }
}
