package com.cyrevan.aruppi.features.week.view

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class WeekActivity : BaseActivity()
