package com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode

/** Declared only: an episode of the episodes list (not in this program). */
class EpisodeView
