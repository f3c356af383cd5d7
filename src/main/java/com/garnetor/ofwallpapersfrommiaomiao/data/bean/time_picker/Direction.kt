package com.garnetor.ofwallpapersfrommiaomiao.data.bean.time_picker

/**
 * Which side of a reference time a picker may select; ALL allows both.
 */
enum class Direction {
    ALL, BEFORE, AFTER
}
