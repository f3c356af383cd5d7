package com.welsalia.base.arch.list

/** An item that says which key identifies it across list updates. */
interface KeyedItem {
    val key: Any?
}
