/*
 * Marks the first tab selected. An empty list throws, so callers must check for items first.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel

class SelectFirstTabAction(private val list: List<ResClassifyTypeModel>) : () -> Unit {
	override fun invoke() {
		list[0].selectStatus.value = true
	}
}
