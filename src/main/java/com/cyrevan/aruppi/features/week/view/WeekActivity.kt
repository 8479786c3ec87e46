package com.cyrevan.aruppi.features.week.view

import unnamed.BaseActivity

/** The week's schedule screen is not part of this program. */
class WeekActivity : BaseActivity()
