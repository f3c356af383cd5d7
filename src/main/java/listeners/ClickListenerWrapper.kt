package listeners

import android.os.SystemClock
import android.view.View

/**
 * Debounced click: a click within interval ms of the last one handed on is dropped.
 */
class ClickListenerWrapper(
    private val listener: View.OnClickListener,
    private val interval: Long = 500L
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // lastClick 0 means no click yet, so the first click always passes. elapsedRealtime is
        // unaffected by wall-clock changes.
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        listener.onClick(v)
    }
}
