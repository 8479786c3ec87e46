package com.cyrevan.aruppi.features.futureseason.view

import unnamed.BaseActivity

/**
 * Declared only, for GenreFilterClickListener, until the upcoming-seasons screen (issue 13) comes
 * in: that file replaces this one.
 */
class FutureSeasonsActivity : BaseActivity()
