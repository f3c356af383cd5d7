/*
 * Wraps the view model so that invoking it later triggers its refresh.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

class DetailViewRefreshLambda(
    private val viewModel: DetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}
