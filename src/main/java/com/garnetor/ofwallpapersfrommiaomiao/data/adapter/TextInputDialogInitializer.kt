/*
 * Sets up the text-input dialog's views once its binding exists. It sets the title, applies the
 * input type when one is given, and wires the close and confirm buttons.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.httplog.DialogCloseClickListener
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogEtLayoutBinding

class TextInputDialogInitializer(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (String) -> Unit
) : (DialogEtLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        // A null inputType leaves whatever input type the layout declares.
        inputType?.let {
            binding.content.inputType = it
        }
        binding.dialogClose.setOnClickListener(DialogCloseClickListener(dialog,1))
        // The confirm listener gets the binding so it reads the text at click time, and the
        // activity so it can show its empty-input toast.
        binding.dialogNotarize.setOnClickListener(
            TextInputConfirmClickListener(
                binding,
                onClickNotarize,
                dialog,
                fragmentActivity
            )
        )
    }
}
