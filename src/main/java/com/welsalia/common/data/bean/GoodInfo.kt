package com.welsalia.common.data.bean

/** One VIP good as the account server lists it; the prices are in yuan. */
class GoodInfo(
    var id: String? = null,
    var name: String? = null,
    var originalPrice: Number? = null,
    var reducedPrice: Number? = null,
    var reducedSwitch: Boolean? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
)
