/*
 * The shared FloatRef carries the down X from one event to the next. A null dialog makes swipes do
 * nothing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Dialog
import kotlin.jvm.internal.Ref

/**
 * 左划关闭弹窗的触控监听：
 * - 按下时记录 X 坐标；
 * - 抬起时若 X 比按下位置小超过 100，则关闭对话框。
 * 所有事件都被消费。
 */
class SwipeDismissTouchListener(
    val downX: Ref.FloatRef,
    val dialog: Dialog?,
) : android.view.View.OnTouchListener {
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean {
        when (event.action) {
            // Down at 400, up at 250: 250 < 300, so it dismisses; up at 320 does not.
            android.view.MotionEvent.ACTION_UP -> if (event.x < downX.element - 100F) dialog?.dismiss()
            android.view.MotionEvent.ACTION_DOWN -> downX.element = event.x
        }
        // Consuming ACTION_DOWN is what keeps the later ACTION_UP coming to this view.
        return true
    }
}
