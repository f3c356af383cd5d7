/*
 * Sets up a CommonBindDialog to show the hint layout at full width and centred on screen, with a
 * fixed title and content. The actual view work is handed to a HintDialogBinder stored in
 * onCreated. That binder fills the texts and wires the cancel and confirm buttons to the two
 * callbacks passed in here.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.Gravity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.CancelCallback
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.ConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ConfirmDialog(cancelCallback: CancelCallback, confirmCallback: ConfirmCallback) :
    (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {

    private val title: String = "平平无奇的提示框"
    private val content: String = "这儿有一些提示"
    /**
     * CancelCallback and ConfirmCallback can be stored as () -> Unit only because they are
     * subtypes of that function type.
     */
    private val onClickCancel: (() -> Unit) = cancelCallback
    private val onClickNotarize: (() -> Unit) = confirmCallback

    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.xmlId = R.layout.dialog_hint_layout
        dialog.widthScale = 1f
        dialog.gravity = Gravity.CENTER
        // This only stores the binder; it runs when the dialog invokes onCreated with its binding.
        dialog.onCreated = HintDialogBinder(
            title,
            content,
            onClickCancel,
            onClickNotarize
        )
    }
}
