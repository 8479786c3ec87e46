package com.cyrevan.aruppi.features.settings.view.updates

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class UpdateActivity : BaseActivity()
