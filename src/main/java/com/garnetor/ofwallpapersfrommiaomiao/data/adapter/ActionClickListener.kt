package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity

/**
 * Types 0 and 1 cancel the given dialog; any other type opens the system
 * uninstall screen for this app from the given activity.
 */
class ActionClickListener(
    private val data: Any?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0, 1 -> (data as Dialog?)?.cancel()
            else -> {
                // The cast sits outside runCatching, so a data value of another type still throws.
                val activity = data as AhzyShortcutUninstallActivity
                // For example, "package:" plus the package name gives the URI. A failed
                // startActivity is swallowed, so the click silently does nothing.
                kotlin.runCatching {
                    val packageURI = Uri.parse("package:${activity.packageName}")
                    val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI)
                    activity.startActivity(uninstallIntent)
                }
            }
        }
    }
}
