package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context or a page. */
object ToastHelper {

    @JvmStatic
    fun show(context: Context?, msg: String) {
        // A null context shows nothing. The toast is made on the application context, not the
        // context passed in.
        context?.let { Toast.makeText(it.applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * A fragment that is not attached has no context, so no toast is shown.
     */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.context, msg)
}
