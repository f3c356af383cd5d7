// BRIDGE (issue 6), to delete once MainAdapter.kt's showSetWallpaperDialog (issue 8: the shared
// dialog_set_wallpaper with onSetHome / onSetLock / onSetBoth) is in the build: the same call, a plain
// list dialog with the same three choices, so DIY and its detail page compile and run before that.
package com.prisanex.data.adapter

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

fun showSetWallpaperDialog(
    fragmentActivity: FragmentActivity,
    setModeStatus: Boolean,
    onSetHome: () -> Unit,
    onSetLock: () -> Unit,
    onSetBoth: () -> Unit
) {
    AlertDialog.Builder(fragmentActivity).setItems(arrayOf("设置桌面壁纸", "设置锁屏壁纸", "同时设置")) { dialog, which ->
        dialog.dismiss()
        when (which) {
            0 -> onSetHome()
            1 -> onSetLock()
            else -> onSetBoth()
        }
    }.show()
}
