package com.cyrevan.aruppi.features.themes.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class YearActivity : BaseActivity()
