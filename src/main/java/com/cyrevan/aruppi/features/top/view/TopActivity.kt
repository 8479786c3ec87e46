package com.cyrevan.aruppi.features.top.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class TopActivity : BaseActivity()
