/*
 * Configures a CommonBottomDialog for picking a date. It sets the date-select layout at full width
 * and installs a DateSelectDialogInitializer as onCreated, so all view work waits until the dialog
 * has created its binding. An instance is a function of the dialog, so it serves as the dialog's
 * configuration block.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.DatePickerConfirmCallback
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDateSelectBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DateTimePickerDialog(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: DatePickerConfirmCallback
) : (CommonBottomDialog<DialogDateSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogDateSelectBinding>) {
        dialog.xmlId = R.layout.dialog_date_select
        // A width scale of 1f asks for the dialog's full width.
        dialog.widthScale = 1f
        dialog.k = 1
        // onClickNotarize is typed DatePickerConfirmCallback here but passed on as (String, Long)
        // -> Unit, so the two types must match.
        dialog.onCreated = DateSelectDialogInitializer(
            layout,
            displayList,
            defaultDate,
            maxDate,
            minDate,
            title,
            parsingFormat,
            onClickNotarize
        )
    }
}
