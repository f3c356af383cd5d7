package com.garnetor.ofwallpapersfrommiaomiao.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import u0.t_2

/**
 * Each load returns early when assertValidRequest rejects the context. After that check the image
 * view must be non-null, or the !! throws.
 */
object GlideImageEngine : ImageEngine {
    // 加载图片
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.c(context!!).f(context)
            .load(url)
            .into(imageView!!)
    }

    // 加载列表图片
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Grid thumbnails pass a fixed 200 by 200 to j, while the bounded loadImage passes the
        // caller's maxWidth and maxHeight.
        Glide.c(context!!).f(context)
            .load(url).j(200, 200)
            .r(DownsampleStrategy.c, u0.i_2())
            .into(imageView!!)
    }

    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val target = Glide.c(context!!)
            .f(context)
            .load(url)
            .j(maxWidth, maxHeight)

        target.into(imageView!!)
    }


    // 加载相册目录封面
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val requestOptions = Glide.c(context!!).f(context).i()
            .load(url)
            .j(180, 180)
            .p()

        val centerCrop = u0.i_2()
        val cornerTransform = t_2()
        val transformation = l0.c(centerCrop, cornerTransform)
        requestOptions.t(transformation, true).into(imageView!!)
    }

    // 页面暂停, 暂停加载
    override fun pauseRequests(context: Context?) {
        // There is no assertValidRequest check here, so a null context throws at the !! before
        // anything is paused. resumeRequests behaves the same.
        val requestManager = Glide.c(context!!)
            .f(context)
        requestManager.l()

    }

    // 页面继续, 恢复加载
    override fun resumeRequests(context: Context?) {
        val requestManager = Glide.c(context!!)
            .f(context)
        requestManager.m()

    }

}
