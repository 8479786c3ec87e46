package com.cyrevan.aruppi.features.notices.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class LiteActivity : BaseActivity()
