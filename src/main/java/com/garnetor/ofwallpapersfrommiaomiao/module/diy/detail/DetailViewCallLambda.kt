/*
 * Holds a view model and a view so that a later suspend call passes that view to handleView and
 * returns its result.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import android.view.View

class DetailViewCallLambda(
    private val viewModel: DetailViewModel,
    private val view: View
) {
    suspend operator fun invoke() = viewModel.handleView(view)
}
