/*
 * Receives the province list once the load finishes. It sets wv.h to GONE, passes the list through
 * i4.a_2 and gives the result to wv.setData.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictNewBinding

/**
 * 区域 数据监听器
 */
class DistrictDataListener(
    private val binding: DialogDistrictNewBinding
) : g4.b {

    override fun a(provinceBeanData: List<*>?) {
        binding.wv.h.setVisibility(View.GONE)
        // The unchecked cast assumes every element is a ProvinceEntity; a null list is passed on
        // as null.
        val data = i4.a_2(
            provinceBeanData as List<ProvinceEntity>?
        )
        binding.wv.setData(data)
    }
}
