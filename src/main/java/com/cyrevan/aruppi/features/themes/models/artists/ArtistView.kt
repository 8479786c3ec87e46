package com.cyrevan.aruppi.features.themes.models.artists

/** A row of the artists list (not part of this program). */
class ArtistView(val idName: String?, val name: String?)
