/*
 * Suspend function object that ignores its scope and returns whatever bitmap the view model's
 * captureView produces for the stored view.
 */
package com.prisanex.module.preview

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class PreviewViewOpLambda(
    private val viewModel: PrePictureViewModel,
    private val view: View
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = viewModel.captureView(view)
}
