/*
 * Holds one nullable URL for display; empty() gives an instance whose URL is an empty string.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class HighView(
    val url: String?
) {
    companion object {
        fun empty(): HighView {
            return HighView("")
        }
    }
}
