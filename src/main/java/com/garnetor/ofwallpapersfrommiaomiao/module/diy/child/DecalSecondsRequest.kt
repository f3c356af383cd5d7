/*
 * Fetches the second-level resources of one paster id through the view model's api, suspending
 * until the call returns.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

class DecalSecondsRequest(private val model: DecalTabViewModel, private val oPasterId: Long) {
	suspend operator fun invoke() = model.api.getSecondsRes(oPasterId)
}
