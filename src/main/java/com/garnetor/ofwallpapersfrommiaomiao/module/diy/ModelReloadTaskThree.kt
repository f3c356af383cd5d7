/*
 * Forwards each invocation to the view model's reloadModel, keeping the model for later calls.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

class ModelReloadTaskThree(private val viewModel: DiyViewModel) {

    operator fun invoke() {
        viewModel.reloadModel()
    }
}
