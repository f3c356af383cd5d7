package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter of the list page's items in layoutId, reporting item clicks to the page. */
fun <T : Any> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(clickProxy = fragment) {
        override fun getLayoutId(): Int = layoutId
    }
