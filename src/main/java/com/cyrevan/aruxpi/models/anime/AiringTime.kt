/*
 * Serializable from/to string pair, with both fields defaulting through String.empty().
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import kotlinx.serialization.Serializable

@Serializable
data class AiringTime(
    val from: String = String.empty(),
    val to  : String = String.empty()
) {

    companion object {

        fun empty() = AiringTime(String.empty(), String.empty())
        /**
         * Declared inside the companion, so callers outside the class must import it to swap a
         * null AiringTime for empty().
         */
        fun AiringTime?.orEmpty(): AiringTime = this ?: empty()

    }

}
