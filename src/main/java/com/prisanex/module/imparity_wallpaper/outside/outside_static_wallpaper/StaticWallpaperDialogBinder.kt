package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.Gravity

import com.rainy.dialog.CommonBindDialog
import com.prisanex.R

/**
 * Builds the dialog setup; calling it configures the given dialog and wires its dismiss action to
 * the supplied callback.
 */
class StaticWallpaperDialogBinder(private val dismiss: () -> Unit) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            v = R.layout.dialog_first
            p(1f)
            o(1f)
            m(0.6f)
            n(Gravity.CENTER)
            u = DismissAction(dialog, dismiss)
        }
    }
}
