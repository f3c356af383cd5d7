package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.InputConfirmCallback
import com.rainy.dialog.CommonBindDialog

class InputDialog(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: InputConfirmCallback
) : (CommonBindDialog) -> Unit {

    /**
     * The title is fixed; callers cannot change it through this class.
     */
    private val title = "输入框"

    /**
     * Sets only the layout and the initializer; views are bound when TextInputDialogInitializer
     * runs.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.v = R.layout.dialog_et_layout
        dialog.p(1f)
        dialog.n(Gravity.BOTTOM)
        val initializer = TextInputDialogInitializer(
            fragmentActivity,
            inputType,
            title,
            onClickNotarize
        )
        dialog.u = initializer
    }
}
