/*
 * Serializable record with an Int malId and three strings, all defaulted through the zero() and
 * empty() extensions. The images field here is a single String.
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.empty
import com.cyrevan.aruxpi.core.extensions.zero
import kotlinx.serialization.Serializable

@Serializable
data class Individual(
    val malId: Int = Int.zero(),
    val url: String = String.empty(),
    val name: String = String.empty(),
    val images: String = String.empty()
) {
    companion object {
        fun empty() = Individual(
            malId = Int.zero(),
            url= String.empty(),
            name = String.empty(),
            images = String.empty()
        )
        /**
         * Returns the receiver unchanged, or a newly built default Individual from empty() when it
         * is null.
         */
        fun Individual?.orEmpty() = this ?: empty()
    }
}
