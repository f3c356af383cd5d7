/*
 * Handles the text dialog's confirm button. Non-empty text goes to onClickNotarize and the dialog
 * is cancelled. Empty text shows a toast asking for input and leaves the dialog open.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogEtLayoutBinding
import util.ToastHelper

class TextInputConfirmClickListener(
    private val binding: DialogEtLayoutBinding,
    private val onClickNotarize: (String) -> Unit,
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val textContent = binding.content.text.toString()
        // Only the empty string is rejected. Whitespace such as "  " counts as input and is passed
        // on untrimmed.
        if (textContent.isNotEmpty()) {
            onClickNotarize(textContent)
            dialog?.cancel()
        } else {
            ToastHelper.show(fragmentActivity, "请输入内容!")
        }
    }
}
