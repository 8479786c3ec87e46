/*
 * Serializable day, time and timezone strings, each defaulting through String.empty(), with
 * null-fallback helpers in the companion.
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import kotlinx.serialization.Serializable

@Serializable
data class AnimeBroadcast(
    val day      : String = String.empty(),
    val time     : String = String.empty(),
    val timezone : String = String.empty()
) {

    companion object {

        fun empty() = AnimeBroadcast(String.empty(), String.empty(), String.empty())
        /**
         * A null receiver yields empty(), so callers can read its fields without null checks.
         */
        fun AnimeBroadcast?.orEmpty(): AnimeBroadcast = this ?: empty()

    }

}
