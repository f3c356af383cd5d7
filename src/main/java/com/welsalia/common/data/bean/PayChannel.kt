package com.welsalia.common.data.bean

/** The ways to pay for a good. */
enum class PayChannel {
    /**
     * Add new channels at the end, in case anything stores ordinal().
     */
    ALIPAY, WEPAY
}
