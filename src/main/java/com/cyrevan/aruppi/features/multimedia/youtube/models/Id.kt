/*
 * Holds a video's kind and id; toIdView copies both, and empty() blanks them.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class Id(
    val kind: String,
    val videoId: String
) {
    fun toIdView() = IdView(kind, videoId)

    companion object {
        fun empty() = Id("", "")
    }
}
