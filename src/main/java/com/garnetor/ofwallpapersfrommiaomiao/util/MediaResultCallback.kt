package com.garnetor.ofwallpapersfrommiaomiao.util

import com.garnetor.ofwallpapersfrommiaomiao.util.PhotoSelectorUtil.PhotoSelectorResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaResultCallback(val callback: (List<PhotoSelectorResult>) -> Unit) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection returns without invoking callback, and so does onCancel.
        if (result.isEmpty()) {
            return
        }
        val list = result.map {
            // Results keep the selection order, with file name, real, compressed and original
            // paths; a photo whose compression failed gives its sandbox or real path instead.
            PhotoSelectorResult(it.fileName.orEmpty(), it.realPath.orEmpty(), it.compressPath.takeUnless { p -> p.isNullOrEmpty() } ?: it.availablePath, it.path.orEmpty())
        }
        callback(list)
    }

    override fun onCancel() {}
}
