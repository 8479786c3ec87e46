package com.cyrevan.aruppi.features.manga.view

import unnamed.BaseActivity

/** Its own screen is not part of this program. */
class MangaActivity : BaseActivity()
