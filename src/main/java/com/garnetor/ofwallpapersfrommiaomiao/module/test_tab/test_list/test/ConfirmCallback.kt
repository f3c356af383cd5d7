package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import util.ToastHelper

/**
 * Reports a confirm tap through ToastHelper.show.
 */
class ConfirmCallback(private val fragment: TestFragment):() -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "点击了确定")
    }
}
