/*
 * Declares an empty class, with no fields and no methods.
 */
package com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.movies

class MovieEntity
