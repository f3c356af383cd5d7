package permissions

import android.app.Activity
import android.content.Intent
import app.permission.SettingsIntents

/**
 * When getPermissionManagerIntent gives null, the app's settings page is used instead.
 */
object PermissionSettings {
    /**
     * The page where the permissions can be granted by hand: MIUI's permission editor where there
     * is one, else the app's settings page.
     */
    @JvmStatic
    fun getSettingsIntent(activity: Activity, permissions: List<String>): Intent =
        SettingsIntents.getPermissionManagerIntent(activity) ?: SettingsIntents.getAppSettingsIntent(activity)
}
