package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import com.welsalia.base.arch.list.`ListHelper$getSimpleItemCallback$1`
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean

/**
 * 列表弹窗adapter
 */
class ListDialogAdapter(
    diff: `ListHelper$getSimpleItemCallback$1`,
    listener: SelectableItemListener,
) : CommonAdapter<DialogBean>(24, 0, 0, 0, 476, diff, listener, null, null, null) {
    /**
     * Rows use item_list_dialog; the diff callback and selection listener go straight to
     * CommonAdapter.
     */
    override fun i() = R.layout.item_list_dialog
}
