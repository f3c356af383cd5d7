/*
 * Forwards each invocation to the view model's applyView with the stored view and returns its
 * result.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.view.View

class ViewApplyTaskThree(
    private val viewModel: DiyViewModel,
    private val view: View
) {

    operator fun invoke() = viewModel.applyView(view)
}
