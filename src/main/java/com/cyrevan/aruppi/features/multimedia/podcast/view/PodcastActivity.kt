package com.cyrevan.aruppi.features.multimedia.podcast.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class PodcastActivity : BaseActivity()
