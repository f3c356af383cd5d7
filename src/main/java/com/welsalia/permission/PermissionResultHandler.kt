/*
 * Handles permission results for an activity by the same rules as PermissionRequester's inline
 * callback. Each result first dismisses and clears the shared
 * PermissionRequester.permissionDialog. Partial grants and ordinary denials run the denied
 * callback and show a fixed message, while permanent denial defers to canOpenSettings.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.util.DeniedCallback
import com.garnetor.ofwallpapersfrommiaomiao.util.GrantedCallback
import com.garnetor.ofwallpapersfrommiaomiao.util.RetryCondition
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionSettings
import util.ToastHelper

class PermissionResultHandler(
    deniedCallback: DeniedCallback,
    val activity: FragmentActivity,
    onGranted: GrantedCallback,
    canOpenSettings: RetryCondition
) : PermissionCallback {
    /**
     * The constructor callbacks are stored as plain function types so they can be invoked directly
     * below.
     */
    val deniedCallback: (() -> Unit)? = deniedCallback
    val DENY_ONEY_THROUGH_MSG = "未获得权限,无法继续"
    val onGranted: () -> Unit = onGranted
    val canOpenSettings: (() -> Boolean)? = canOpenSettings

    override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
        PermissionRequester.permissionDialog?.dismissAllowingStateLoss()
        PermissionRequester.permissionDialog = null

        if (never) {
            // Having no check, or a check that returns true, skips both the toast and the settings
            // screen.
            if (canOpenSettings == null || canOpenSettings.invoke()) {
                return
            }

            ToastHelper.show(activity, "被永久拒绝授权，请手动授予权限")
            // Unlike PermissionRequester, there is no empty-list branch: the per-permission
            // settings page always opens, with request code 1025.
            ActivityStarter.startActivityForResult(
                activity,
                PermissionSettings.getSettingsIntent(activity, permissions),
                1025
            )
        } else {
            deniedCallback?.invoke()
            ToastHelper.show(activity, DENY_ONEY_THROUGH_MSG)
        }
    }

    override fun onAllGranted(
        permissions: ArrayList<String>,
        all: Boolean
    ) {
        PermissionRequester.permissionDialog?.dismissAllowingStateLoss()
        PermissionRequester.permissionDialog = null

        if (!all) {
            deniedCallback?.invoke()
            ToastHelper.show(activity, DENY_ONEY_THROUGH_MSG)
            return
        }

        onGranted.invoke()
    }

}
