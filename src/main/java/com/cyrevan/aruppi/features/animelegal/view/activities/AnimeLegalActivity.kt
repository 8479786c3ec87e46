package com.cyrevan.aruppi.features.animelegal.view.activities

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class AnimeLegalActivity : BaseActivity()
