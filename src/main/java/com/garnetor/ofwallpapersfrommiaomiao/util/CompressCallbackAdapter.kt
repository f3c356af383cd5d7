package com.garnetor.ofwallpapersfrommiaomiao.util

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

class CompressCallbackAdapter(
    private val listener: OnKeyValueResultCallbackListener?
) : j9.j_2 {

    /**
     * 压缩成功
     */
    override fun b(compressFile: File, source: String) {
        listener?.onCallback(source, compressFile.absolutePath)
    }

    /**
     * 压缩失败
     */
    override fun a(source: String, e: Throwable) {
        // Failure reports an empty path, so callers must treat an empty value as no compressed
        // file.
        listener?.onCallback(source, "")
    }

    /**
     * 开始压缩
     */
    override fun onStart() {
    }
}
