package com.cyrevan.aruppi.core.utils

/**
 * The backend's base addresses. Each is read from a system property (set by tests and the start
 * command to the stand-in server on this machine) with the app's address as default.
 */
object Environments {

    val baseUrl: String
        get() = System.getProperty("aruppi.api.url") ?: "https://backend.example/api/"

    val dynamicLinkBase: String
        get() = System.getProperty("aruppi.links.url") ?: "https://links.example/"
}
