package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean
import listener.ItemChildClickListener

    class SelectableItemListener(
        private val items: List<DialogBean>,
    ) : ItemChildClickListener {

    override fun <T> onItemChildClick(itemView: View, view: View, data: T, position: Int) {
        // Data of any type other than DialogBean throws here.
        val bean = data as DialogBean
        // Clear every flag before setting the tapped one, so only a single item stays selected.
        for (inner in items) {
            inner.selectStatus?.set(false)
        }
        bean.selectStatus?.set(true)
    }
}
