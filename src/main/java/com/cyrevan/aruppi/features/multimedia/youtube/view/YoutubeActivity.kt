package com.cyrevan.aruppi.features.multimedia.youtube.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class YoutubeActivity : BaseActivity()
