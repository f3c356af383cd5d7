/*
 * Implements g4.f's selection callback for the district wheels, but it does nothing with the
 * selection. It holds the binding and cityRef and never writes to either, so the confirm
 * listener's captureSelection is what supplies the pick.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CityBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictNewBinding
import kotlin.jvm.internal.Ref

class DistrictLinkageSelectedListener(
	private val binding: DialogDistrictNewBinding,
	private val cityRef: Ref.ObjectRef<CityBean?>,

	) : g4.f {

	/**
	 * Null arguments at any level are accepted and ignored.
	 */
	override fun a(
		provinceBean: ProvinceEntity?,
		cityBean: CityEntity?,
		areaBean: CountyEntity?
	) {
		// The selection is read from the wheels when confirming
	}
}
