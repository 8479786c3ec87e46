package com.cyrevan.aruppi.features.directory.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class DirectoryActivity : BaseActivity()
