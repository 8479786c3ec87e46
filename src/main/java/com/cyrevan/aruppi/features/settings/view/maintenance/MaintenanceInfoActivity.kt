package com.cyrevan.aruppi.features.settings.view.maintenance

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class MaintenanceInfoActivity : BaseActivity()
