/*
 * Serializable anime watch-status counts plus a per-score vote breakdown. Companion helpers build
 * a default instance to stand in for null, and convert the library's Score into the nested Score.
 */
package com.cyrevan.aruxpi.models.anime

import com.cyrevan.aruxpi.core.extensions.zero
import com.cyrevan.jikax.models.statistics.Score as StatisticsScore
import kotlinx.serialization.Serializable

@Serializable
data class Statistics(
    val completed: Int?,
    val dropped: Int?,
    val onHold: Int?,
    val planToWatch: Int?,
    val scores: List<Score>?,
    val total: Int?,
    val watching: Int?
) {

    @Serializable
    data class Score(
        val percentage: Double,
        val score: Int,
        val votes: Int
    )

    companion object {
        fun empty() = Statistics(
            completed = Int.zero(),
            dropped = Int.zero(),
            onHold = Int.zero(),
            planToWatch = Int.zero(),
            scores = emptyList(),
            total = Int.zero(),
            watching = Int.zero()
        )

        /**
         * Declared on a nullable receiver, so callers can write stats.orEmpty() with no null
         * check; each call builds a fresh default.
         */
        fun Statistics?.orEmpty() = this ?: empty()

        /**
         * Copies percentage, score and votes across by name.
         */
        fun StatisticsScore.toScore() = Score(percentage, score, votes)
    }
}
