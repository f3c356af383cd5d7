package bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ViewBindingAdapter2 {

    /** Loads url into the view with Glide; placeholder while loading (and when url is empty), error on failure. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // An empty url skips Glide, so a null placeholder clears the image.
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        // When error is unset, a failed load shows the placeholder.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("enabledState")
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Sets the text colour from a "#RRGGBB" or "#AARRGGBB" string; null leaves it as it is. */
    @JvmStatic
    @BindingAdapter("textColorHex")
    fun setTextColorHex(view: TextView, color: String?) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /**
     * Same as textColorHex, under another attribute name.
     */
    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColorString(view: TextView, color: String?) = setTextColorHex(view, color)

    /** VISIBLE when visible, else GONE. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Runs action on a click; null removes the listener. */
    @JvmStatic
    @BindingAdapter("onClickAction")
    fun bindClick(view: View, action: (() -> Unit)?) {
        // Each click runs the current action; a null action removes the listener.
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a() } })
    }
}
