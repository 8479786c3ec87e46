/*
 * Is called as a function of a sticker pack. It launches StickerDetailsActivity with the pack
 * wrapped in StickerPackExtras, and only after that calls ActivityNavigator.afterLaunch.
 */
package com.cyrevan.aruppi.features.sitckers.view

import android.app.Activity
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.StickerPackExtras

/** A pack click: opens StickerDetailsActivity with the pack, as the favourite stickers do. */
class StickerClickListener(private val activity: Activity) : (StickerPackView) -> Unit {
    override fun invoke(pack: StickerPackView) {
        ActivityLauncher.launchActivity(activity, StickerDetailsActivity::class.java, StickerPackExtras(pack))
        ActivityNavigator.afterLaunch(activity)
    }
}
