/*
 * Receives the region picked in the dialog, stores it on the home page view model, and fills both
 * display texts from its province, city and county parts.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.home_page

import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CityBean

class CityPickCallback(private val fragment: HomePageFragment) : (CityBean) -> Unit {

    override fun invoke(cityBean: CityBean) {
        // 选中
        fragment.viewModel.selectedCity = cityBean
        // Joins whichever names exist with a middle dot; for example, province plus city gives
        // "P·C", and each missing level adds nothing.
        fragment.viewModel.text.value = "${cityBean.province?.name ?: ""}${cityBean.city?.let { "·${it.name ?: ""}" } ?: ""}${cityBean.county?.let { "·${it.name ?: ""}" } ?: ""}"
        val name = cityBean.county?.name ?: cityBean.city?.name ?: cityBean.province?.name ?: ""
        val code = cityBean.county?.code ?: cityBean.city?.code ?: cityBean.province?.code ?: ""
        fragment.viewModel.detailText.value = "您选择的地区是：" + name + ", 行政区划代码为：" + code
    }

}
