package com.welsalia.common

import android.app.Application
import android.content.Context
import app.user.UserStore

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
        // GET_META_DATA is needed: without it metaData is null and the channel always falls back
        // to "official".
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "official"
    }

    /** Signed in: the account server's token is stored (UserStore.saveSession). */
    fun isLoggedIn(context: Context): Boolean = UserStore.getAuthTokenInfo(context) != null

    /** The build environment, from the manifest's meta-data "BUILD_ENV" ("release" without it). */
    fun getBuildEnv(app: Application): String {
        // Same rule as getChannel: without GET_META_DATA or the key, the answer is "release".
        val info = app.packageManager.getApplicationInfo(app.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.getString("BUILD_ENV") ?: "release"
    }

    /** Time of the last permission request: the system dialog sends the app to the background and back. */
    var lastPermissionRequest = 0L

    /**
     * Call right before showing the system dialog, so the coming background and return can be told
     * apart by this time.
     */
    fun onRequestPermission() {
        lastPermissionRequest = System.currentTimeMillis()
    }

    /** How the update dialog looks: its own layout, top image and confirm background, or the defaults (null). */
    class UpdateStyle(val layoutRes: Int? = null, val topImageRes: Int? = null, val confirmBackgroundRes: Int? = null)

    /**
     * Replaced as a whole; a null field means the update dialog uses its default for that part.
     */
    var style = UpdateStyle()
}
