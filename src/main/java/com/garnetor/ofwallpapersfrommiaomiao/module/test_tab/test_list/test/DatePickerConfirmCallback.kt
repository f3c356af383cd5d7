package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import util.ToastHelper

/**
 * Stores the picked string as the selected date, then reports it.
 */
class DatePickerConfirmCallback(private val fragment: TestFragment):(String, Long) -> Unit {
    override fun invoke(date: String, millis: Long) {
        // setValue updates at once, so the next line reads back date; it must run on the main
        // thread.
        fragment.viewModel.selectedDate.value = date
        ToastHelper.show(fragment, "选择日期:${fragment.viewModel.selectedDate.value}")
    }
}
