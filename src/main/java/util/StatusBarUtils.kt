package util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar set-up of the app's screens, over QMUIStatusBarHelper. */
object StatusBarUtils {

    /** Lets the content draw under a transparent status bar. */
    fun setTranslucent(activity: Activity?) {
        // A null activity is skipped without throwing.
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    /** Dark status bar text and icons, for light pages. */
    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    /** Both: a translucent bar with dark text. */
    fun setupStatusBar(activity: Activity?) {
        // Both steps get the same activity, and each skips a null one on its own.
        setTranslucent(activity)
        setLightMode(activity)
    }
}
