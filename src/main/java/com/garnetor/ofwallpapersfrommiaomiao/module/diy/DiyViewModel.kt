/*
 * Holds the DIY page's state and relays editor events to it. The launch Bundle supplies
 * need_top_back and url, two LiveData fields drive showing and hiding the panel, and captureView
 * turns a laid-out view into a bitmap. Sticker and finish events arrive through EventBus on the
 * main thread and go to the callback, which the page sets and clears around its view's life;
 * events arriving while no callback is set are dropped.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel
import com.xiaopo.flying.sticker.data.BPStickerModel
import logging.ErrorLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.sticker.events.EditBPImageModelEvent
import app.sticker.events.EditFinishEvent

class DiyViewModel(
    app: Application,
    bundle: Bundle?
) :
    MYBaseViewModel(app) {

    /**
     * A missing Bundle and a missing key both give false.
     */
    val needTopBack: Boolean = bundle?.getBoolean("need_top_back", false) ?: false
    val url: String = bundle?.getString("url") ?: ""

    // 控制DIY底部的显示隐藏
    val bottomVisible = MutableLiveData<Boolean>(false)
    val topVisible = MutableLiveData<Boolean>(false)
    var callback: DiyCallback? = null

    interface DiyCallback {
        fun addSticker(bpImageBean: BPStickerModel) //添加sticker贴纸
        fun onEditFinished()//完成
    }


    /**
     * 将View绘制成Bitmap
     */
    fun captureView(view: View): Bitmap {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /** The capture step of applying the work: the view as it shows (the background with its stickers). */
    fun applyView(view: View): Bitmap = captureView(view)

    /** The last step of applying the work, after success or failure: the loading dialog goes. */
    fun reloadModel() {
        hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPImageModel(editBPImageModelEvent: EditBPImageModelEvent) {
        ErrorLogger.logger.log(
            "editBPImageModel = " + editBPImageModelEvent
        )
        //添加贴纸
        callback?.addSticker(editBPImageModelEvent.bpImageBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editFinish(event: EditFinishEvent) {
        callback?.onEditFinished()
    }
}
