/*
 * A list adapter of strings whose only customization is its row layout, share_dialog_item_layout.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.ofwallpapersfrommiaomiao.R

class DetailMenuAdapter protected constructor() : CommonAdapter<String>() {

    override fun getLayoutId(): Int {
        return R.layout.share_dialog_item_layout
    }
}
