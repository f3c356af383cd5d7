package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Serializable tree of regions. Each node may hold children of the same type, and mPcaCode is left
 * out of Moshi JSON.
 */
data class PcaCode(
        var code: String? = null,  //地区代号
        var name: String? = null,  //地区名称
        var children: List<PcaCode>? = null, //地区 children 代码列表
        var suffix: String = "", //后缀，旗县等
        var isLocal: Boolean = false, //是否是本地数据
        @Json(ignore = true) var mPcaCode: PcaCode? = null //关联的 PcaCode，不参与 JSON 解析
) : Serializable {
    /**
     * A null name yields the text "null" plus the suffix.
     */
    val nameEx: String
        get() = name + suffix
}
