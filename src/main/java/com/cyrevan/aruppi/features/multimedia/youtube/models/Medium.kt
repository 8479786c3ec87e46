/*
 * Holds one nullable URL and converts it to a MediumView, replacing a null URL with an empty
 * string.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class Medium(
    val url: String?
) {
    fun toMediumView(): MediumView {
        return MediumView(
            url ?: ""
        )
    }
    companion object {
        fun empty(): Medium {
            return Medium("")
        }
    }
}
