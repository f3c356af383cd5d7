package radius

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

/** Rounds a view's corners: its outline becomes a rounded rectangle and clips the content. */
object RadiusHelper {

    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The size is read each time the outline is asked for, so it follows resizes;
                // radius is in pixels.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without this the outline only shapes the shadow and the content is not clipped.
        view.clipToOutline = true
    }
}
