package click

import android.view.View
import androidx.databinding.BindingAdapter

object ClickBindingAdapter {

    /** Sets the view's click listener (null removes it). */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        // Passing null removes any earlier listener.
        view.setOnClickListener(listener)
    }
}
