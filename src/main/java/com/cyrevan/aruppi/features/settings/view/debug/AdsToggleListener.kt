/*
 * Saves each new ads switch state under KEY_ADS_MODE in AppSettings.
 */
package com.cyrevan.aruppi.features.settings.view.debug

import unnamed.AppSettings

object AdsToggleListener : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        AppSettings.putBoolean("KEY_ADS_MODE", value)
    }
}
