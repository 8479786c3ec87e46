/*
 * Holds one nullable URL; toDefault converts back to Default, turning a null URL into an empty
 * string.
 */
package com.cyrevan.aruppi.features.multimedia.youtube.models

data class DefaultView(
    val url: String?
) {
    fun toDefault(): Default {
        return Default(url ?: "")
    }
    companion object {
        fun empty(): DefaultView {
            return DefaultView("")
        }
    }
}
