package callback

import android.view.View

/** A long-click listener that hands the long click to its binding, as data binding's generated callback does. */
class LongClickCallback(private val listener: Listener, private val sourceId: Int = 0) : View.OnLongClickListener {

    interface Listener {
        fun _internalCallbackOnLongClick(sourceId: Int, view: View): Boolean
    }

    /**
     * When the binding returns true, the long click is consumed and no click follows on release.
     */
    override fun onLongClick(view: View): Boolean = listener._internalCallbackOnLongClick(sourceId, view)
}
