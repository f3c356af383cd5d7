/*
 * Keeps exactly one tab marked selected and moves the fragment's pager to the tapped tab, so the
 * list and the pager pages must share indices.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import adapter.ItemChildClickListener
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDecalTabBinding

class DecalTabClickListener(
    val fragment: DecalTabFragment,
    val list: List<ResClassifyTypeModel>
) : ItemChildClickListener<ResClassifyTypeModel> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: ResClassifyTypeModel,
        position: Int
    ) {
        // 设置tab状态, 1,之前选择的设置为false 2,选中的如果不选中，那么就选中
        for (type in list) {
            type.selectStatus.value = false;
        }
        // For position 2 of four tabs, all four are set false first, then only tab 2 becomes true.
        list.get(position).selectStatus.value = true

        fragment.binding.viewPager.currentItem = position;
    }
}
