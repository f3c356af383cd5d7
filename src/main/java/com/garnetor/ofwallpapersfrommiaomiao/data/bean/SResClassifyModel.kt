package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import java.io.Serializable

/**
 * A child classify of a ResClassifyTypeModel, as the server lists it under children.
 */
data class SResClassifyModel(
    var id: Long = 0,
    var label: String? = null,
    var parentId: Long = 0,
    var level: Int = 0,
) : Serializable
