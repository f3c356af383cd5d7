package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import util.ToastHelper

/**
 * Stores the picked string as the selected date, then reports it.
 */
class DatePickerConfirmCallback(private val fragment: TestFragment):(String, Long) -> Unit {
    override fun invoke(p1: String, p2: Long) {
        // setValue updates at once, so the next line reads back p1; it must run on the main
        // thread.
        fragment.viewModel.selectedDate.value = p1
        ToastHelper.show(fragment, "选择日期:${fragment.viewModel.selectedDate.value}")
    }
}
