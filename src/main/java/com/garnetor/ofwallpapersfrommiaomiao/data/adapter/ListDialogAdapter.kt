package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean

/**
 * 列表弹窗adapter
 */
class ListDialogAdapter(
    diff: DiffUtil.ItemCallback<DialogBean>,
    listener: SelectableItemListener,
) : CommonAdapter<DialogBean>(diffCallback = diff, clickProxy = listener, bind = BR.viewModel) {
    /**
     * Rows use item_dialog; the diff callback and selection listener go straight to
     * CommonAdapter.
     */
    override fun getLayoutId() = R.layout.item_dialog
}
