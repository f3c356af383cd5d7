package com.prisanex.module.preview

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Same capture as PreviewViewOpLambda; the result is also returned as Any.
 */
internal class PreviewViewOpRetryLambda(
    private val viewModel: PrePictureViewModel,
    private val view: View
) : suspend CoroutineScope.() -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = viewModel.captureView(view)
}
