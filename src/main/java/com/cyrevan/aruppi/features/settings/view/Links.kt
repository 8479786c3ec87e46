/*
 * Keeps the app's web pages as constants and opens one with an ACTION_VIEW intent, letting the
 * system pick the app that handles it. openLibraries makes that call with the libraries page.
 */
package com.cyrevan.aruppi.features.settings.view

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's pages on the web. */
const val SOCIAL_NETWORK_LINKS_FACEBOOK = "https://facebook.example/aruppi"
const val SOCIAL_NETWORK_LINKS_TWITTER = "https://twitter.example/aruppi"
const val SOCIAL_NETWORK_LINKS_INSTAGRAM = "https://instagram.example/aruppi"
const val SOCIAL_NETWORK_LINKS_TELEGRAM = "https://telegram.example/aruppi"
const val SOCIAL_NETWORK_LINKS_DISCORD = "https://chat.example/invite"
const val EXTERNALS_LINKS_WEBSITE = "https://aruppi.example"
const val EXTERNALS_LINKS_TERMS = "https://aruppi.example/terms"
const val EXTERNALS_LINKS_LIBRARIES = "https://aruppi.example/libraries"

fun openSocialNetwork(context: Context, link: String) {
    // If no installed app can handle the link, startActivity throws ActivityNotFoundException, and
    // nothing here catches it.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/** The open-source libraries the app uses. */
fun openLibraries(context: Context) = openSocialNetwork(context, EXTERNALS_LINKS_LIBRARIES)
