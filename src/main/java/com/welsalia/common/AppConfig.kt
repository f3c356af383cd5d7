package com.welsalia.common

import android.content.Context

/** The app's configuration as the framework reads it. */
object AppConfig {

    /**
     * The one base URL of the app's servers (resource, outside wallpaper and account APIs): the
     * system property "app.baseUrl", else the stand-in server's default address on this machine.
     */
    val baseUrl: String
        get() = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8099/"

    /** The distribution channel, from the manifest's meta-data "CHANNEL" ("official" without it). */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "official"
    }
}
