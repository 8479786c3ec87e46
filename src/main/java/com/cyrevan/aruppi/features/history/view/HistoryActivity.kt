package com.cyrevan.aruppi.features.history.view

import unnamed.BaseActivity

/** Declared only: its own screen is not part of this program. */
class HistoryActivity : BaseActivity()
