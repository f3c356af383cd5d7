/*
 * Holds the home page's region state: the last pick and two LiveData texts bound to the layout. It
 * also holds a province, city and county tree, parsed once from a bundled tab-separated asset when
 * the view model is constructed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CityBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.PcaCode
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel
import com.garnetor.ofwallpapersfrommiaomiao.util.AppHolder
import okio.buffer
import okio.source

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 选中的城市信息
     */
    var selectedCity: CityBean? = null

    /**
     * 解析后的行政区划数据
     */
    private val pcas: List<PcaCode> = run {
        val content = AppHolder.appLazy.value.assets.open("xzqh.txt").source().buffer().use { it.readUtf8() }
        // Each non-blank line must hold a code and a name separated by a tab, or it[1] throws.
        // Trim strips spaces or a trailing carriage return, and entries are grouped by the first
        // two digits of the code.
        content.split(Regex("\n"))
            .filter { it.isNotBlank() }
            .map { it.split("\t") }
            .map { PcaCode(it[0].trim(), it[1].trim(), suffix = "・中国") }
            .groupBy({ it.code!!.take(2) }, { it })
            // 按省份分组，再对每个省的市县分组
            .map { entry ->
                buildProvince(entry)
            }
    }

    /**
     * Only six-digit codes are used, and each group must contain an entry ending in 0000, or first
     * throws.
     */
    private fun buildProvince(entry: Map.Entry<String, List<PcaCode>>): PcaCode {
            // 省份码，如 "42"
            val provinceCode = entry.key

            // 1. 先拆出省本身
            val province = entry.value.first { it.code?.length == 6 && it.code!!.endsWith("0000") }

            // 2. 真正的市
            val cities = entry.value.filter {
                // These are city codes, for example 420100. Counties below are the rest, for
                // example 420102, which is later placed under 420100 because they share the prefix
                // 4201.
                it.code?.length == 6 && it.code!!.endsWith("00") && it.code != province.code
            }

            // 3. 真正的县（含区）
            val counties = entry.value.filter {
                it.code?.length == 6 && !it.code!!.endsWith("00")
            }

            // 4. 把「直辖市」的区县直接挂到省下面
            if (provinceCode in listOf("11", "12", "31", "50")) {
                // Counties become the province's direct children, and city-level entries in these
                // groups are dropped.
                return province.copy(children = counties)
            }

            // 5. 特别行政区：港澳台
            if (provinceCode in listOf("81", "82", "71")) {
                return province // 这类地区不划市县，直接返回省即可
            }

            // 6. 普通省份：按前4位把县（含区）分到对应市下面
            val finalCities = cities.map { city ->
                city.copy(
                    children = counties.filter { county ->
                        county.code!!.startsWith(city.code!!.take(4))
                    }
                )
            }
            // 7. 把市挂到省下面
            return province.copy(children = finalCities)
    }

    // 地区显示文本
    val text = MutableLiveData("")

    // 选择结果说明文本（地区名与行政区划代码）
    val detailText = MutableLiveData("")

    // 创建时的时间戳
    val initTime = System.currentTimeMillis()
}
