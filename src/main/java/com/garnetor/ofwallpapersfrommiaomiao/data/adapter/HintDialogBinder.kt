/*
 * Fills the hint dialog's title and content and wires its two buttons. Each button runs its
 * callback before cancelling the dialog, so an exception from the callback skips the cancel.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: (() -> Unit),
    private val onClickNotarize: (() -> Unit),
) : (DialogHintLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.title.text = this.title
        binding.content.text = content

        binding.dialogCancel.setOnClickListener {
            onClickCancel.invoke()
            dialog.cancel()
        }

        binding.dialogNotarize.setOnClickListener {
            onClickNotarize.invoke()
            dialog.cancel()
        }
    }
}
