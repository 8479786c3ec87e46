/*
 * A score with its votes and percentage, equal when all three match.
 */
package com.cyrevan.jikax.models.statistics

data class Score(
    val percentage: Double,
    val score: Int,
    val votes: Int
)
