/*
 * Sets up the date-select dialog's views once its binding exists. It copies the constructor's
 * layout, display types and millisecond bounds onto dateTimePicker, sets the title, and wires the
 * two buttons. Cancel gets a PayDialogClickListener built from the dialog and 2. Confirm gets a
 * DialogActionClickListener, which reads the picker and hands the formatted date and its
 * milliseconds to onClickNotarize.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.welsalia.common.module.main.PayDialogClickListener
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDateSelectBinding

class DateSelectDialogInitializer(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: (String, Long) -> Unit
) : (DialogDateSelectBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDateSelectBinding, dialog: Dialog) {
        binding.run {
            dateTimePicker.layout = layout
            // displayType takes an IntArray, so the list is copied into a new array in the same
            // order.
            dateTimePicker.displayType = displayList.toIntArray()
            // Callers must pass epoch milliseconds with minDate <= defaultDate <= maxDate, because
            // nothing here checks that order.
            dateTimePicker.defaultMillisecond = defaultDate
            dateTimePicker.maxMillisecond = maxDate
            dateTimePicker.minMillisecond = minDate
            dateTimePicker.setWrapSelectorWheel(false)
            dateTimePicker.isSelectedTextBold = true
            dateTimePicker.themeColor = Color.parseColor("#1265FF")
            dateTimePicker.b(true)
            tvTitle.text = title
            tvCancel.setOnClickListener(
                    PayDialogClickListener(
                        dialog,
                        2
                    )
            )
            // The listener gets the whole binding rather than a value, so it reads the picker at
            // click time, not now.
            tvConfirm.setOnClickListener(
                    DialogActionClickListener(
                        binding,
                        parsingFormat,
                        onClickNotarize,
                        dialog
                    )
            )
        }
    }
}
