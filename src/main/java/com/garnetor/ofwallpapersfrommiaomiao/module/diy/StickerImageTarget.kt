/*
 * Receives a network sticker image loaded by Glide and places it on the DIY page's sticker view.
 * The model's fields are copied onto a new DrawableSticker. If its points hold any nonzero value,
 * the first six are scaled for screen density and set as the placement before the sticker is
 * added. Otherwise the sticker is added without points.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import logging.ErrorLogger

class StickerImageTarget(
    private val mainFragment: DiyFragment,
    private val sticker: BPStickerModel
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        ErrorLogger.logger.log("===网络图片大小===")
        ErrorLogger.logger.log("width:${resource.width};height:${resource.height}")
        val displayMetrics = DisplayMetrics()
        mainFragment.requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        ErrorLogger.logger.log("displayMetrics.density:${displayMetrics.density}")
        // Scale divisor: with density 2, divisor is 1.5, so a point of 300 becomes 200. Each
        // coordinate ends up multiplied by density / 3.
        val divisor = (3f / displayMetrics.density)


        //设置默认贴纸
        val drawable = BitmapDrawable(resource)
        val bitmapSticker = DrawableSticker(drawable).apply {
            i = sticker.c
            j = sticker.d
            k = sticker.f
            h = sticker.flippedHorizontally
            if (sticker.points.isNotEmpty()) {
                // 只有存在非零坐标时才按屏幕密度缩放并添加
                for (point in sticker.points) {
                    // The loop only looks for the first nonzero entry. Once one is found, scaling
                    // and adding run a single time and the method returns, so no value is divided
                    // twice. With density 1.5 the divisor is 2, so 300 becomes 150.
                    if (point != 0f) {
                        // This divides in place, so the model's own array changes and that same
                        // array is set as a below. Only indices 0 to 5 are scaled; any later
                        // entries keep their values.
                        sticker.points[0] /= divisor
                        sticker.points[1] /= divisor
                        sticker.points[3] /= divisor
                        sticker.points[4] /= divisor
                        sticker.points[2] /= divisor
                        sticker.points[5] /= divisor
                        a = sticker.points
                        mainFragment.mViewBinding.stickView.addSticker(this)
                        // This logs the scaled points next to the view's handled sticker, but only
                        // when the view has one after adding.
                        if (mainFragment.mViewBinding.stickView.handingSticker != null) {
                            ErrorLogger.logger.log(
                                "onResourceReady1:" + Gson().toJson(
                                    sticker.points
                                )
                            )
                            ErrorLogger.logger.log(
                                "onResourceReady2:" + Gson().toJson(
                                    mainFragment.mViewBinding
                                        .stickView.handingSticker!!.a
                                )
                            )
                        }
                        // This returns from onResourceReady itself and skips the add at the end,
                        // so the sticker is added only once.
                        return
                    }
                }
                // Every point is zero: no placement, so the view places the sticker below.
            }
        }

        // Reached when points is empty or all zero.
        mainFragment.mViewBinding.stickView.addSticker(bitmapSticker)
    }

    /**
     * The target keeps no field holding the bitmap, so there is nothing to clear here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
