package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import com.welsalia.base.arch.BaseViewModel
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.data.net.HttpOuterResult
import kotlin.text.StringsKt

class DecalTypeLoader(private val model: DecalTabViewModel, private val action: (List<ResClassifyTypeModel>) -> Unit) {
	fun load(data: HttpOuterResult<*>?) {
		// A null result or a null data list ends the load without calling action.
		val onSuccess: HttpOuterResult<*> = data ?: return
		val list = onSuccess.data as List<ResClassifyTypeModel>? ?: return
		for (it in list) {
			// One request goes out per type that passes the label check, so action can run several
			// times per load.
			if (StringsKt.j(it.label)) {
				val oPasterId: Long = it.id
				val listHandler = DecalTypeListHandler(model, action)
				// load the second-level resources of this type and pass the result on
				val request = BaseViewModel.c(model) { DecalSecondsRequest(model, oPasterId)() }
				com.welsalia.base.coroutine.a_2.e(request) { result -> DataResultHandler(listHandler)(result) }
			}
		}
	}

	class DecalTypeListHandler(private val model: DecalTabViewModel, private val action: (List<ResClassifyTypeModel>) -> Unit) : (List<ResClassifyTypeModel>) -> Unit {
		override fun invoke(it: List<ResClassifyTypeModel>) {
			// An empty list skips selection but is still stored and passed on.
			if (!it.isEmpty()) {
				// select the first tab when none is selected yet
				if (it.firstOrNull { tab -> tab.selectStatus.value == true } == null) {
					SelectFirstTabAction(it)()
				}
			}
			i9.a_2.a.a("it.sized = " + it.size + " 内容为: " + it)
			// Each response replaces classifies, so it holds the last one handled. It is set
			// before action runs.
			model.classifies = it
			action(it)
		}
	}
}
