package com.cyrevan.aruppi.core.di

import org.koin.dsl.module
import unnamed.SettingsDependency

/** The app's Koin module: every definition that the screens inject. */
val appModule = module {
    single { SettingsDependency() }
}
