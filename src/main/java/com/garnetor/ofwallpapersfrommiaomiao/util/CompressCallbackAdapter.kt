/*
 * Passes Luban compression results to a PictureSelector key-value callback. Success reports the
 * source with the compressed file's absolute path, and failure reports the source with an empty
 * path. A null listener drops both.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import java.io.File

class CompressCallbackAdapter(
    private val listener: OnKeyValueResultCallbackListener?
) : OnNewCompressListener {

    /**
     * 压缩成功
     */
    override fun onSuccess(source: String, compressFile: File) {
        listener?.onCallback(source, compressFile.absolutePath)
    }

    /**
     * 压缩失败
     */
    override fun onError(source: String, e: Throwable) {
        listener?.onCallback(source, "")
    }

    /**
     * 开始压缩
     */
    override fun onStart() {
    }
}
