/*
 * Copies the animator's current value to both scale axes of the button. The animator must yield
 * Float values, or the casts throw ClassCastException.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.Button

class ScaleUpdateListener(button: Button) : ValueAnimator.AnimatorUpdateListener {
    val view: View = button

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.getAnimatedValue() as Float
        view.scaleY = animation.getAnimatedValue() as Float
    }
}
