package com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * 这里可接受上个页面传递的参数
 */
class DetailViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    // 是否需要回首页
    val needTopBack = bundle?.getBoolean("need_top_back", false) ?: false
    /** The back button shows when the page was opened with need_top_back. */
    val isLive: Boolean = needTopBack
    var selectBean: CustomBean? = null

    init {
        // A bundle without "id" gives 0 from getInt, not -1, so -1 only comes from a null bundle.
        val id = bundle?.getInt("id") ?: -1
        if (id != -1) {
            selectBean = LitePal.find(CustomBean::class.java, id.toLong())
        }
    }

    /** The capture step of setting the wallpaper. */
    fun handleView(view: View): Bitmap = captureView(view)

    /** The last step of setting the wallpaper, after success or failure: the loading dialog goes. */
    fun refresh() {
        hideLoading()
    }

    fun captureView(view: View): Bitmap {
        val width = view.width
        val height = view.height
        // The view must already be laid out, since createBitmap throws on a zero width or height.
        // A 1080x1920 view takes 1080*1920*4 = 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
