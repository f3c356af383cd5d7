/*
 * Switches the device torch through CameraManager and can blink it on a repeating Timer.
 * startBlinking cancels any running timer, turns the torch off, and schedules ticks that
 * TorchBlinkTask handles on the main thread. torchOn is the shared state both classes read, and
 * turnOn sets it even when the camera call fails.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class TorchController(val context: Context) {

    // 手电筒状态
    var torchOn: Boolean = false

    // 创建Handler方式获取Looper
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    var timer: Timer = Timer()

    // 开始闪烁逻辑
    fun startBlinking(thisIntervalTime: Long, thisSumTime: Long, action: () -> Unit) {
        val blinkCount = Ref.IntRef()
        // Ticks before stopping; for example, 3000 over 500 gives 6. Integer division drops any
        // remainder, and an interval of 0 throws ArithmeticException here.
        val blinkLimit = (thisSumTime / thisIntervalTime).toInt()

        // 取消之前的定时器并关闭手电筒
        timer.cancel()
        this.turnOff()

        // 创建新的定时器
        timer = Timer()
        // The first tick fires at once, then one fires every interval; the Timer thread only
        // posts, so torch calls run on the main looper.
        timer.schedule(object : TimerTask() {
            override fun run() {
                mainHandler.post(TorchBlinkTask(this@TorchController, blinkCount, blinkLimit, action))
            }
        }, 0, thisIntervalTime)
    }

    // 打开手电筒
    fun turnOn() {
        try {
            val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cm.setTorchMode("0", true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        torchOn = true
    }

    // 关闭手电筒
    fun turnOff() {
        // Relies on the flag rather than the hardware, so a torch switched on elsewhere is left
        // alone.
        if (!torchOn) return

        // 关闭手电筒
        try {
            val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cm.setTorchMode("0", false)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        torchOn = false
    }
}
