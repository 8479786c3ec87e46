package com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class AnimeInfoActivity : BaseActivity()
