package com.welsalia.common

import android.content.Context

/** The app's configuration as the framework reads it. */
object AppConfig {

    /** The distribution channel, from the manifest's meta-data "CHANNEL" ("official" without it). */
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "official"
    }
}
