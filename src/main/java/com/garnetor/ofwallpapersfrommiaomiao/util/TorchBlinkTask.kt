/*
 * One blink tick, posted to the main thread by TorchController. It flips the torch, counts the
 * tick in the shared counter, and once the count reaches blinkLimit it cancels the owner's timer,
 * forces the torch off and runs action.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import kotlin.jvm.internal.Ref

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
            owner.turnOn()
        }

        blinkCount.element++
        if (blinkCount.element >= blinkLimit) {
            owner.timer.cancel()
            owner.turnOff()
            action.invoke()
        }
    }
}
