/*
 * Suspend function object that ignores its scope and only calls the view model's hideLoading.
 */
package com.prisanex.module.preview

import kotlinx.coroutines.CoroutineScope

internal class RefreshPreviewRetryLambda(private val viewModel: PrePictureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
    }
}
