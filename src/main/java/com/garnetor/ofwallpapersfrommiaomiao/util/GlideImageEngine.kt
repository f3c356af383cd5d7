/*
 * Implements PictureSelector's ImageEngine with Glide, so the picker's grid, preview and
 * album-cover images all load through Glide. Each load method first asks ActivityCompatHelper
 * whether the context can still serve a request, and it returns silently if not. It then
 * non-null-asserts the context and the ImageView, so a null view throws. Pause and resume go
 * straight to Glide's request manager for the given context.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideImageEngine : ImageEngine {
    // 加载图片
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // With no size override here, Glide sizes the request from the target ImageView.
        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }

    // 加载列表图片
    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Grid thumbnails are a fixed 200 by 200, while the bounded loadImage passes the caller's
        // maxWidth and maxHeight.
        Glide.with(context!!)
            .load(url).override(200, 200)
            .centerCrop()
            .into(imageView!!)
    }

    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }


    // 加载相册目录封面
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The cover request is 180 by 180 and sizeMultiplier halves it, so Glide targets 90 by 90.
        // Center-crop and then 8-pixel rounded corners are applied in that order.
        val requestOptions = Glide.with(context!!).asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)

        val centerCrop = CenterCrop()
        val cornerTransform = RoundedCorners(8)
        requestOptions.transform(centerCrop, cornerTransform).into(imageView!!)
    }

    // 页面暂停, 暂停加载
    override fun pauseRequests(context: Context?) {
        // Unlike the load methods, this skips the validity check, so callers must pass a non-null
        // context.
        Glide.with(context!!).pauseRequests()

    }

    // 页面继续, 恢复加载
    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()

    }

}
