package com.garnetor.ofwallpapersfrommiaomiao.util

import com.garnetor.ofwallpapersfrommiaomiao.util.PhotoSelectorUtil.PhotoSelectorResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class MediaResultCallback(val callback: (List<PhotoSelectorResult>) -> Unit) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection returns without invoking callback, and so does onCancel.
        if (result.isEmpty()) {
            return
        }
        val list = result.map {
            // 序列化结果未被使用
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java).toJson(it)
            // Results keep the selection order, with file name, real, compressed and original
            // paths.
            PhotoSelectorResult(it.fileName, it.realPath, it.compressPath, it.path)
        }
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
        callback(list)
    }

    override fun onCancel() {}
}
