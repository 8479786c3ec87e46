/*
 * Saves each Boolean it is called with under KEY_DISABLE_FORCED_UPGRADES in AppSettings.
 */
package com.cyrevan.aruppi.features.settings.view.debug

import unnamed.AppSettings

object UpgradeToggleListener : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        AppSettings.putBoolean("KEY_DISABLE_FORCED_UPGRADES", value)
    }
}
