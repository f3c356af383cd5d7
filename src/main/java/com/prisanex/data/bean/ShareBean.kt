/*
 * Groups the names of one share target; every field defaults to null.
 */
package com.prisanex.data.bean

data class ShareBean(
    var iconName: String? = null,
    var shareName: String? = null,
    var packName: String? = null,
    var className: String? = null
)
