package com.cyrevan.aruppi.core.utils.preferences

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The app's default shared preferences. */
class PreferencesHelper : KoinComponent {

    private val preferences = get<Context>().let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
