/*
 * Unwraps an HTTP result's payload as a classify-type list and passes it to the stored action.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.data.net.HttpOuterResult

class DataResultHandler(private val action: (List<ResClassifyTypeModel>) -> Unit) {
	operator fun invoke(data: HttpOuterResult<*>?) {
		// A null result throws here, before the action runs.
		action(data!!.data as List<ResClassifyTypeModel>)
	}
}
