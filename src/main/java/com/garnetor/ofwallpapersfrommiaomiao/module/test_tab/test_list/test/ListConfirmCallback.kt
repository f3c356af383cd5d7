/*
 * Toasts the title of the dialogItems entry at index which; any index outside 0 to 3 throws.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import util.ToastHelper

class ListConfirmCallback(private val fragment: TestFragment):(Int) -> Unit {

    override fun invoke(which: Int) {
        ToastHelper.show(fragment, "列表选择框选择:${fragment.viewModel.dialogItems[which].title}")
    }
}
