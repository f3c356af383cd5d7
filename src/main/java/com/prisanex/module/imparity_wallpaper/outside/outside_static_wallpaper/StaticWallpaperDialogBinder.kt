/*
 * Configures a CommonBindDialog to inflate dialog_first, centered, with a width scale of 1 and a
 * 0.6 dim amount, and sets its created callback to a BindDialogLambda holding the dialog and the
 * dismiss action.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.Gravity

import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogFirstBinding

class StaticWallpaperDialogBinder(private val dismiss: () -> Unit) : (CommonBindDialog<DialogFirstBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFirstBinding>) {
        dialog.apply {
            xmlId = R.layout.dialog_first
            widthScale = 1f
            dimAmount = 0.6f
            gravity = Gravity.CENTER
            onCreated = BindDialogLambda(dialog, dismiss)
        }
    }
}
