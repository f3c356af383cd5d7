/*
 * Configures a CommonBindDialog as a text-input dialog. It sets dialog_et_layout at full width,
 * anchored at Gravity.BOTTOM. It installs a TextInputDialogInitializer as onCreated, carrying the
 * activity, the optional input type, the fixed title and the confirm callback.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.InputConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class InputDialog(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: InputConfirmCallback
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {

    /**
     * A fixed title that means "input box", so callers cannot change it.
     */
    private val title = "输入框"

    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.xmlId = R.layout.dialog_et_layout
        dialog.widthScale = 1f
        dialog.gravity = Gravity.BOTTOM
        // A null inputType leaves the layout's own input type in place.
        dialog.onCreated = TextInputDialogInitializer(
            fragmentActivity,
            inputType,
            title,
            onClickNotarize
        )
    }
}
