package com.cyrevan.aruppi.features.history.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class HistoryActivity : BaseActivity()
