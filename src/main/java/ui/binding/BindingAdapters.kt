/*
 * Data binding adapters: "gone" toggles visibility, and android:onClick wraps every listener in
 * ClickListenerWrapper.
 */
package ui.binding

import android.view.View
import androidx.databinding.BindingAdapter
import listeners.ClickListenerWrapper

object BindingAdapters {

    @BindingAdapter("gone", requireAll = false)
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // A false value gives VISIBLE, not INVISIBLE.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    @JvmStatic
    fun setClickListener(view: View, callback: View.OnClickListener) {
        view.setOnClickListener(ClickListenerWrapper(callback))
    }

}
