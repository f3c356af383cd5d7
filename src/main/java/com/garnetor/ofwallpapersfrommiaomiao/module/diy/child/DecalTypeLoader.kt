/*
 * Turns a first-level type response into one flat list of second-level classifies, then hands it
 * on with a default selection. load requests the seconds of each labelled type in turn inside the
 * view model's execute block. On success, DataResultHandler unwraps the combined result into
 * DecalTypeListHandler, which picks a first tab if needed, stores the list on the view model, then
 * calls the action.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.data.net.HttpOuterResult
import logging.ErrorLogger

class DecalTypeLoader(private val model: DecalTabViewModel, private val action: (List<ResClassifyTypeModel>) -> Unit) {
	fun load(data: HttpOuterResult<*>?) {
		// A null response or a null payload ends the load with no request and no callback.
		val result: HttpOuterResult<*> = data ?: return
		val list = result.data as List<ResClassifyTypeModel>? ?: return
		val listHandler = DecalTypeListHandler(model, action)
		// load the second-level classifies of every labelled type and pass them on together, once
		val request = model.execute {
			HttpOuterResult<List<ResClassifyTypeModel>>().apply {
				// Types with a null or blank label are skipped, and a null response or payload
				// adds nothing, so A (labelled) and B (blank) yield only A's seconds.
				this.data = list.filter { !it.label.isNullOrBlank() }
					.flatMap { DecalSecondsRequest(model, it.id)()?.data.orEmpty() }
			}
		}
		request.onSuccess { result -> DataResultHandler(listHandler)(result) }
	}

	class DecalTypeListHandler(private val model: DecalTabViewModel, private val action: (List<ResClassifyTypeModel>) -> Unit) : (List<ResClassifyTypeModel>) -> Unit {
		override fun invoke(it: List<ResClassifyTypeModel>) {
			// An empty list skips the default selection but still reaches classifies and the
			// action.
			if (!it.isEmpty()) {
				// select the first tab when none is selected yet
				if (it.firstOrNull { tab -> tab.selectStatus.value == true } == null) {
					SelectFirstTabAction(it)()
				}
			}
			ErrorLogger.log("it.sized = " + it.size + " 内容为: " + it)
			// Set before action runs.
			model.classifies = it
			action(it)
		}
	}
}
