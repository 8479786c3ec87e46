package com.cyrevan.aruppi.features.settings.view

import unnamed.BaseActivity

/** Declared only: its own code is not part of this program. */
class HelpAlpiActivity : BaseActivity()
