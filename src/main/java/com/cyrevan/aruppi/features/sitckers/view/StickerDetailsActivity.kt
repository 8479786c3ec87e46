package com.cyrevan.aruppi.features.sitckers.view

import unnamed.BaseActivity

/** Declared only: the pack details screen (issue 9) reads the pack from extra "stickerpack". */
class StickerDetailsActivity : BaseActivity()
