/*
 * Data-binding adapter that clips a view to a rounded rectangle of the given radius.
 */
package arc

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

object ArcBindingAdapter {

    /** Rounds the view's corners to radius pixels (0: square corners). */
    @JvmStatic
    @BindingAdapter("roundArc")
    fun setRoundArc(view: View, radius: Float) {
        // A zero or negative radius only turns clipping off; an outline provider set earlier stays
        // on the view.
        if (radius <= 0f) {
            view.clipToOutline = false
            return
        }
        // The provider reads the view's current size on each outline pass.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
