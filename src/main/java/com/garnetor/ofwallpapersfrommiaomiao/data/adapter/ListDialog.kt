/*
 * Sets up a full-width list dialog anchored to the bottom of the screen. It has a fixed title and
 * stores a ListDialogBinder in onCreated that shows the given beans and reports the chosen index.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.ListConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogListLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ListDialog(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    callback: ListConfirmCallback
) : (CommonBindDialog<DialogListLayoutBinding>) -> Unit {

    private val title: String = "列表选择框"
    /**
     * ListConfirmCallback must be an (Int) -> Unit. It receives the position of a selected bean in
     * list.
     */
    private val onClickNotarize: (Int) -> Unit = callback

    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {
        dialog.xmlId = R.layout.dialog_list_layout
        dialog.widthScale = 1f
        dialog.gravity = Gravity.BOTTOM
        dialog.onCreated = ListDialogBinder(fragmentActivity, title, list, onClickNotarize)
    }
}
