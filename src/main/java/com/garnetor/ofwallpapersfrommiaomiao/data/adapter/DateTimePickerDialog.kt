package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.DatePickerConfirmCallback
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.reflect.KProperty

/**
 * Picker arguments pass unchanged to DateSelectDialogInitializer; minDate and maxDate are
 * millisecond bounds.
 */
class DateTimePickerDialog(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: DatePickerConfirmCallback
) : (CommonBottomDialog) -> Unit {

    /**
     * Touches no views; the picker is configured by DateSelectDialogInitializer once a binding
     * exists.
     */
    override fun invoke(dialog: CommonBottomDialog) {
        // Layout is stored through the dialog's delegated property
        val property: KProperty<*> = CommonBottomDialog.p[0]
        dialog.o.setValue(dialog, property, R.layout.dialog_date_select)
        dialog.i = 1f
        dialog.k = 1
        val initializer = DateSelectDialogInitializer(
            layout,
            displayList,
            defaultDate,
            maxDate,
            minDate,
            title,
            parsingFormat,
            onClickNotarize
        )
        dialog.n = initializer
    }
}
