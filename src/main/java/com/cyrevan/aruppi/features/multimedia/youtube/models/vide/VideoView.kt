package com.cyrevan.aruppi.features.multimedia.youtube.models.vide

/** A video of the videos list (not part of this program). */
class VideoView(val videoId: String?)
