/*
 * Keeps selection exclusive. A click clears selectStatus on every item, then sets it on the
 * clicked bean. If the bean is in items, exactly one stays selected; beans with a null
 * selectStatus are skipped.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean
import adapter.ItemChildClickListener

    class SelectableItemListener(
        private val items: List<DialogBean>,
    ) : ItemChildClickListener<DialogBean> {

    override fun onItemClick(itemView: View, view: View, bean: DialogBean, position: Int) {
        for (inner in items) {
            inner.selectStatus?.set(false)
        }
        bean.selectStatus?.set(true)
    }
}
