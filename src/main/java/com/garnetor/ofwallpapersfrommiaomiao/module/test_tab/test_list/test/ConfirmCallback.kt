package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import m.g_2

/**
 * Reports a confirm tap through g_2.c.
 */
class ConfirmCallback(private val fragment: TestFragment):() -> Unit {
    override fun invoke() {
        g_2.c(fragment, "点击了确定")
    }
}
