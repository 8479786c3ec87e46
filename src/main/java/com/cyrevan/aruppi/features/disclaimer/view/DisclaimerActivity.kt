package com.cyrevan.aruppi.features.disclaimer.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class DisclaimerActivity : BaseActivity()
