package com.cyrevan.aruppi.features.week.view

import unnamed.BaseActivity

/** Declared only: the week's schedule screen is not part of this program. */
class WeekActivity : BaseActivity()
