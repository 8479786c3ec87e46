package com.cyrevan.aruppi.core.commons.models

import java.util.UUID

data class UserPreferences (
    val id : Int,
    val dashboardOrder: List<String>
) {
    companion object {
        /**
         * Returns the receiver if it is set. A null receiver gets a new first set-up, with a new
         * random id on each call.
         */
        fun UserPreferences?.orInitial() : UserPreferences = this ?: firstSetUp()
        // The id is the high half of a random UUID, cut down to a non-negative Int.
        private fun firstSetUp() : UserPreferences = UserPreferences(
            id       = UUID.randomUUID().mostSignificantBits.toInt() and Int.MAX_VALUE,
            dashboardOrder = listOf("home", "recently", "news")
        )
        fun empty() : UserPreferences = UserPreferences(0, emptyList())
    }
}
