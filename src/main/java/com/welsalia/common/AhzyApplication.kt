package com.welsalia.common

import android.app.Application
import app.di.koin.KoinPlatformHolder
import com.squareup.moshi.Moshi
import com.welsalia.common.net.AhzyApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The framework's Application: starts Koin with the Application, a Moshi instance, the account
 * server's AhzyApi and the app's modules, and registers the container with KoinPlatformHolder.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /** The app's own Koin modules. */
    abstract fun koinModules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        // The shared Moshi is a single, so every component that asks for Moshi gets this same
        // instance.
        val koinApplication = startKoin {
            androidContext(this@AhzyApplication)
            modules(listOf(module { single { Moshi.Builder().build() } }, AhzyApi.module) + koinModules())
        }
        // Registered only after startKoin returns, so lookups through KoinPlatformHolder see every
        // module loaded above.
        KoinPlatformHolder.startKoin(koinApplication)
    }
}
