package adapter

import android.view.View

/**
 * Clicks on a list item: the item's root view, the view that was clicked (the root or one of its
 * children), the item and its position. A long press reports the same without the position.
 */
interface ItemChildClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)

    /**
     * Optional: the default ignores long presses, so implementers override it only when they need
     * them.
     */
    fun onItemLongClick(itemView: View, view: View, item: T) {}
}
