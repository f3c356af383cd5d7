package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import m.g_2

/**
 * Reports the confirmed input text through g_2.c.
 */
class InputConfirmCallback(private val fragment: TestFragment):(String) -> Unit {
    override fun invoke(p1: String) {
        g_2.c(fragment, "输入框输入内容:$p1")
    }
}
