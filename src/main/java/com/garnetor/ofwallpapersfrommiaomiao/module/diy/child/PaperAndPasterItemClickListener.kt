package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData
import adapter.ItemChildClickListener

/**
 * The clicked row is selected and the pager moves to the same index, so position must be valid in both
 * childDataList and the pager.
 */
class PaperAndPasterItemClickListener(private val fragment: PaperAndPasterFragment) : ItemChildClickListener<ChildData> {
    override fun onItemClick(itemView: View, view: View, item: ChildData, position: Int) {
        // Clear every entry first so that only the clicked one ends up selected.
        for (data in fragment.viewModel.childDataList) {
            data.selectStatus.value = false
        }
        // 点击的时候选中当前，取消其他
        fragment.viewModel.childDataList[position].selectStatus.value = true
        fragment.binding.viewPager.currentItem = position

    }
}
