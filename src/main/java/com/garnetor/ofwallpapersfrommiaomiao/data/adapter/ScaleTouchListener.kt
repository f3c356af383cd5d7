package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the touched view a little while it is pressed and restores it on release; the touch
 * still goes on to the view's own click handling.
 */
class ScaleTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // 0.95 shrinks the view by 5% over 100 ms.
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
            // CANCEL too, so a gesture taken over by a scrolling parent still restores the size.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // false leaves the touch to the view, so clicks still fire.
        return false
    }
}
