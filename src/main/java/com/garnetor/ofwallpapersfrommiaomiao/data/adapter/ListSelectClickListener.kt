/*
 * Calls the callback with the index of every bean whose selectStatus is true, then cancels the
 * dialog. If nothing is selected, only the cancel happens; beans with a null selectStatus are
 * skipped.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean

class ListSelectClickListener(
    private val list: List<DialogBean>,
    private val dialog: Dialog?,
    private val onClickNotarize: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        for ((index, bean) in list.withIndex()) {
            if (bean.selectStatus?.get() == true) {
                onClickNotarize.invoke(index)
            }
        }
        dialog?.cancel()
    }
}
