/*
 * Fetches the full type list from the view model's api, always with the same two fixed arguments.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

class AllTypeFetcher(private val model: DecalTabViewModel) {
	suspend operator fun invoke() = model.api.getAllType("RESOURCE_POOL", "YOUR_RESOURCE_KEY")
}
