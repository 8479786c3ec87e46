/*
 * Supplies the Cast framework's session configuration. It builds notification options and media
 * options so that both a notification tap and the expanded controller open ControllerActivity. It
 * then assembles CastOptions around the receiver app id from resources, and adds no session
 * providers beyond the built-in one.
 */
package com.cyrevan.aruppi.features.player.utils

import android.content.Context

import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.features.player.view.ControllerActivity

import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context?): CastOptions {
        // Tapping the media notification opens ControllerActivity.
        val notificationOptions = NotificationOptions.Builder().apply {
            targetActivityClassName = ControllerActivity::class.java.name
        }.build()
        // Positional arguments: the media intent receiver class name, the expanded controller
        // activity, a null third argument, the notification options, then two boolean flags.
        val mediaOptions = CastMediaOptions(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver", ControllerActivity::class.java.name,
            null,
            notificationOptions, false, true
        )
        // A null context yields a null receiver id. Ending a session leaves the receiver app
        // running, and saved sessions resume with reconnection enabled.
        return CastOptions.Builder()
            .setReceiverApplicationId(context?.getString(R.string.app_id))
            .setSupportedNamespaces(ArrayList())
            .setStopReceiverApplicationWhenEndingSession(false)
            .setLaunchOptions(LaunchOptions())
            .setResumeSavedSession(true)
            .setCastMediaOptions(mediaOptions)
            .setEnableReconnectionService(true)
            .setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806)
            .build()
    }

    /**
     * A null result means no extra session providers are registered.
     */
    override fun getAdditionalSessionProviders(context: Context?): MutableList<SessionProvider>? {
        return null
    }
}
