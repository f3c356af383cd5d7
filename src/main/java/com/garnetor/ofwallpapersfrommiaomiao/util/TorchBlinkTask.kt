package com.garnetor.ofwallpapersfrommiaomiao.util

import android.content.Context
import android.hardware.camera2.CameraManager
import kotlin.jvm.internal.Ref

/**
 * Each run is one toggle, so blinkLimit counts toggles, not full on-off cycles.
 */
class TorchBlinkTask(
    private val owner: TorchController,
    private val blinkCount: Ref.IntRef,
    private val blinkLimit: Int,
    private val action: () -> Unit
) : Runnable {
    override fun run() {
        if (owner.torchOn) {
            owner.turnOff()
        } else if (!owner.torchOn) {
            try {
                val cm = owner.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                cm.setTorchMode("0", true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // torchOn is set even when setTorchMode threw, so a later turnOff still tries to
            // switch the torch off.
            owner.torchOn = true
        }

        blinkCount.element++
        if (blinkCount.element >= blinkLimit) {
            owner.timer.cancel()
            owner.turnOff()
            action.invoke()
        }
    }
}
