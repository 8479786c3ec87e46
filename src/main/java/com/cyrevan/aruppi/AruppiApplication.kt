package com.cyrevan.aruppi

import android.app.Application
import com.cyrevan.aruppi.core.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class AruppiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Each test under Robolectric builds a new Application: the previous Koin goes first.
        stopKoin()
        startKoin {
            androidContext(this@AruppiApplication)
            modules(appModule)
        }
    }
}
