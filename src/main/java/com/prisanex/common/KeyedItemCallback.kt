/*
 * Gives a list diff callback its equality rules: two keyed items count as the same item, and as
 * having the same contents, when their keys are equal. Otherwise contents never match, and items
 * fall back to plain equality.
 */
package com.prisanex.common

import android.annotation.SuppressLint

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedItem

/**
 * Compares list items by their key when both items provide one.
 */
 class KeyedItemCallback : ItemCallbackWithData<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is KeyedItem && newItem is KeyedItem) {
            oldItem.key == newItem.key
        } else false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // These shadowing locals let the single comparison below use keys when both items are
        // keyed, and the objects themselves otherwise.
        var oldItem: Any? = oldItem
        var newItem: Any? = newItem
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            oldItem = oldItem.key
            newItem = newItem.key
        }
        return oldItem == newItem
    }
}
