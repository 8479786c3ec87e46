/*
 * Holds non-null kind and videoId strings; empty() sets both to empty strings.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class IdView(
    val kind: String,
    val videoId: String
) {
    companion object {
        fun empty(): IdView {
            return IdView("", "")
        }
    }
}
