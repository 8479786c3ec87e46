package com.cyrevan.aruppi.features.player.utils

import android.content.Context

import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.features.player.view.ControllerActivity

import unnamed.CastMediaOptions
import unnamed.CastOptions
import unnamed.LaunchOptions
import unnamed.NotificationOptions
import unnamed.OptionsProvider
import unnamed.SessionProvider

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context?): CastOptions {
        val notificationOptions = NotificationOptions.Builder().apply {
            // The notification targets ControllerActivity, the same class given to the media
            // options below, so both lead to one screen.
            targetActivityClassName = ControllerActivity::class.java.name
        }.build()
        NotificationOptions.Builder().build()
        val mediaOptions = CastMediaOptions(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver", ControllerActivity::class.java.name,
            null,
            notificationOptions, false, true
        )
        return CastOptions(
            context?.getString(R.string.app_id),
            ArrayList(),
            false,
            LaunchOptions(),
            true,
            mediaOptions,
            true,
            0.05000000074505806,
            false,
            false,
            false
        )
    }

    override fun getAdditionalSessionProviders(context: Context?): MutableList<SessionProvider>? {
        // Null means no session providers are supplied beyond the default ones.
        return null
    }
}
