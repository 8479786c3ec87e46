package com.cyrevan.aruppi.features.multimedia.radio.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class RadioActivity : BaseActivity()
