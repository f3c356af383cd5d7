/*
 * Requests a set of runtime permissions from a fragment and routes the outcome to success, denial
 * or settings handling. When any permission is missing, it first shows a description dialog at the
 * top of the screen and keeps it in permissionDialog, which both callback paths dismiss and clear.
 * Permanent denial either stops silently or sends the user to a settings screen, depending on
 * canOpenSettings.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.welsalia.common.AppConfig
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import app.permission.SettingsIntents
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionSettings
import util.ToastHelper

object PermissionRequester {
    /**
     * Shared across calls and with PermissionResultHandler; a new request overwrites any earlier
     * reference.
     */
    @JvmField
    var permissionDialog: CommonDialog? = null

    @JvmStatic
    fun Fragment.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        onDenied: (() -> Unit)?,
        canOpenSettings: (() -> Boolean)?,
        success: () -> Unit
    ) {
        // The description dialog appears only when something is missing, but the request below is
        // issued either way.
        if (!PermissionChecker.isGranted(requireContext(), permissions)) {
            AppConfig.onRequestPermission()
            permissionDialog =
                commonDialog(PermissionDescriptionDialog(this, description))
            permissionDialog!!.show(
                this
            )
        }
        PermissionRequest(activity).run {
            permission(permissions)
            request(object : PermissionCallback {
                override fun onAllGranted(
                    permissions: ArrayList<String>,
                    all: Boolean
                ) {
                    permissionDialog?.dismissAllowingStateLoss()
                    permissionDialog = null

                    // A partial grant counts as failure: onDenied runs and failMsg is shown
                    // instead of success.
                    if (!all) {
                        onDenied?.invoke()
                        ToastHelper.show(this@requestPermissions, failMsg)
                        return
                    }

                    success.invoke()

                }

                override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
                    permissionDialog?.dismissAllowingStateLoss()
                    permissionDialog = null

                    if (never) {
                        // A null canOpenSettings, or one returning true, ends here with no message
                        // or navigation; only false leads on to settings.
                        if (canOpenSettings == null || canOpenSettings()) {
                            return
                        }

                        ToastHelper.show(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                        this@requestPermissions.activity?.let {
                            // An empty list opens the general app settings page; otherwise the
                            // per-permission page opens for a result with request code 1025.
                            if (permissions.isEmpty()) {
                                ActivityStarter.startActivity(
                                    this@requestPermissions,
                                    SettingsIntents.getAppSettingsIntent(it)
                                )
                            } else {
                                ActivityStarter.startActivityForResult(
                                    this@requestPermissions,
                                    PermissionSettings.getSettingsIntent(it, permissions),
                                    1025
                                )
                            }
                        }
                    } else {
                        onDenied?.invoke()
                        ToastHelper.show(this@requestPermissions, failMsg)
                    }
                }

            })
        }
    }
}
