/*
 * Serializable holder of five string image fields. Its companion builds an all-default instance
 * and turns a null Images into that default.
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import kotlinx.serialization.Serializable

@Serializable
data class Images(
    val generic: String = String.empty(),
    val small: String = String.empty(),
    val medium: String = String.empty(),
    val large: String = String.empty(),
    val maximum: String = String.empty()
) {
    companion object {
        fun empty() = Images(
            generic = String.empty(),
            small = String.empty(),
            medium = String.empty(),
            large = String.empty(),
            maximum = String.empty()
        )
        /**
         * Declared inside the companion, so a call site must import it before using it on a
         * nullable Images.
         */
        fun Images?.orEmpty() = this ?: empty()

    }
}
