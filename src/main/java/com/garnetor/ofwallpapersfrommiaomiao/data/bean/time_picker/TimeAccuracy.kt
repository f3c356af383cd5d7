package com.garnetor.ofwallpapersfrommiaomiao.data.bean.time_picker

/**
 * 标注当前选中时间的精度
 *
 */
enum class TimeAccuracy {
    /**
     * Ordered from coarsest to finest.
     */
    YEAR,       // 精确到年
    MONTH,      // 精确到月
    DAY,        // 精确到天
    MIN,        // 精确到分钟
    SEC         // 精确到秒
}
