/*
 * Holds the list of movies that Gson reads from the JSON key "movies".
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.movies

import com.google.gson.annotations.SerializedName

data class MoviesEntity(
    @SerializedName("movies")
    val movies: List<MovieEntity>
) {
    companion object {
        /**
         * Gives an instance with an empty movies list, so callers never receive null.
         */
        fun empty() = MoviesEntity(
            movies = emptyList()
        )
    }
}
