package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import util.ToastHelper

/**
 * Reports the confirmed input text through ToastHelper.show.
 */
class InputConfirmCallback(private val fragment: TestFragment):(String) -> Unit {
    override fun invoke(text: String) {
        ToastHelper.show(fragment, "输入框输入内容:$text")
    }
}
