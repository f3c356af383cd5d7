/*
 * Sets up a full-width CommonBindDialog that asks for a wallpaper title, with "Cancel" and "Save"
 * buttons. It passes its fixed texts, isHide and the callback to an InputOrMsgDialogBinder stored
 * in onCreated.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.RewardAdAction
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogInputOrMsgBinding
import com.rainy.dialog.CommonBindDialog

class InputDialogConfigurer constructor(
    private val fragmentActivity: FragmentActivity,
    private val isHide: Boolean?,
    callback: RewardAdAction
) : (CommonBindDialog<DialogInputOrMsgBinding>) -> Unit {

    private val title: String = "给你的壁纸写个标题吧"
    /**
     * False selects input mode, so the binder shows the EditText and leaves it blank because
     * message is empty.
     */
    private val isMessage: Boolean = false
    private val message: String = ""
    private val cancelTxt: String = "取消"
    private val submitTxt: String = "保存"
    /**
     * RewardAdAction must be a (String, Dialog) -> Unit. It receives the typed title and the
     * dialog.
     */
    private val onClickNotarize: (String, Dialog) -> Unit = callback

    override fun invoke(dialog: CommonBindDialog<DialogInputOrMsgBinding>) {
        dialog.xmlId = R.layout.dialog_input_or_msg
        dialog.widthScale = 1f
        dialog.onCreated = InputOrMsgDialogBinder(
            fragmentActivity,
            isHide,
            title,
            message,
            cancelTxt,
            submitTxt,
            onClickNotarize,
            isMessage
        )
    }
}
