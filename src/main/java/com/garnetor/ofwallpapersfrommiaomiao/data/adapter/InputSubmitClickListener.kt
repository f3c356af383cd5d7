/*
 * Handles the submit button of the input-or-message dialog. In message mode it passes an empty
 * string. In input mode it blocks empty text with a toast and otherwise passes the typed text and
 * the dialog to the callback.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogInputOrMsgBinding
import util.ToastHelper

class InputSubmitClickListener(
    private val isMessage: Boolean,
    private val onClickNotarize: (String, Dialog) -> Unit,
    private val dialog: Dialog,
    private val binding: DialogInputOrMsgBinding,
    private val fragmentActivity: FragmentActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val content = if (isMessage) "" else binding.etInput.text.toString()
        // For example, a blank field in input mode shows "请输入内容!" and returns, so the callback
        // never sees an empty title.
        if (!isMessage && content.isEmpty()) {
            ToastHelper.show(fragmentActivity, "请输入内容!")
            return
        }
        onClickNotarize.invoke(content, dialog)
    }
}
