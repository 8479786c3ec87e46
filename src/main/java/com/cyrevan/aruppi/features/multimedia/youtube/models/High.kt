/*
 * Holds one nullable URL and converts it to a HighView, with a null URL becoming an empty string.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class High(
    val url: String?
) {
    fun toHighView(): HighView {
        return HighView(
            url ?: ""
        )
    }
    companion object {
        fun empty(): High {
            return High("")
        }
    }
}
