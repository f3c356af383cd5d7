/*
 * Fills the input-or-message dialog. isHide decides whether the title and cancel button show.
 * isMessage switches between a read-only message and an editable field. Cancel only closes the
 * dialog; submit is handed to InputSubmitClickListener, which checks input and calls the callback.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogInputOrMsgBinding

class InputOrMsgDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val isHide: Boolean?,
    private val title: String,
    private val message: String,
    private val cancelTxt: String,
    private val submitTxt: String,
    private val onClickNotarize: (String, Dialog) -> Unit,
    private val isMessage: Boolean,
) : (DialogInputOrMsgBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogInputOrMsgBinding, dialog: Dialog) {
        binding.tvTitle.text = title
        // isHide must not be null here, or the !! throws a NullPointerException. After this line
        // Kotlin smart-casts it, so the next line needs no !!.
        binding.tvTitle.visibility = if (isHide!!) View.GONE else View.VISIBLE
        binding.tvCancel.visibility = if (isHide) View.GONE else View.VISIBLE
        if (isMessage) {
            binding.etInput.visibility = View.GONE
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = message
        } else {
            binding.etInput.visibility = View.VISIBLE
            binding.tvMessage.visibility = View.GONE
            // An empty message leaves the field as the layout defines it. A non-empty one, such as
            // an old title, is prefilled for editing.
            if (message.isNotEmpty()) {
                binding.etInput.setText(message)
            }
        }
        binding.tvCancel.text = cancelTxt
        binding.tvSubmit.text = submitTxt
        binding.tvCancel.setOnClickListener { v ->
            dialog.cancel()
        }
        // Submit does not cancel the dialog itself. onClickNotarize receives the dialog and must
        // close it if needed.
        binding.tvSubmit.setOnClickListener(
            InputSubmitClickListener(
                isMessage,
                onClickNotarize,
                dialog,
                binding,
                fragmentActivity
            )
        )
    }
}
