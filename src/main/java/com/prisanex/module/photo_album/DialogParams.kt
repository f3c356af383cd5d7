/*
 * Builds the configuration block for a bound hint dialog. The block sets its layout, full dimming
 * and centered placement. Once the dialog is created, it fills in the fixed title and the given
 * content. It then wires the close and confirm buttons to the cancel and confirm handlers, each
 * wrapped with the dialog in a PolicyClickListener.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.policy.PolicyClickListener
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class DialogParams(
    private val content: String,
    private val onClickCancel: CancelClickHandler,
    private val onClickNotarize: ConfirmClickHandler
) : (CommonBindDialog<WallpaperDialogHintLayoutBinding>) -> Unit {

    private val title = "操作提示"

    override fun invoke(dialog: CommonBindDialog<WallpaperDialogHintLayoutBinding>) {
        dialog.xmlId = R.layout.wallpaper_dialog_hint_layout
        dialog.dimAmount = 1f
        dialog.gravity = Gravity.CENTER
        dialog.onCreated = { binding: WallpaperDialogHintLayoutBinding, dialog: Dialog ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogClose.setOnClickListener(PolicyClickListener(onClickCancel, dialog))
            binding.dialogNotarize.setOnClickListener(PolicyClickListener(
                onClickNotarize,
                dialog))
        }
    }
}
