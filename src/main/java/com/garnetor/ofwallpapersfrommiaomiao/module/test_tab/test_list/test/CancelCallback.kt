package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import util.ToastHelper

/**
 * Reports a cancel tap through ToastHelper.show.
 */
class CancelCallback(private val fragment: TestFragment):() -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "点击了取消")
    }
}
