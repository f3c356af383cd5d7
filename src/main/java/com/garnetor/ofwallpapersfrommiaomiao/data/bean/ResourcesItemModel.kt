package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import java.io.Serializable

/**
 * A sticker resource of a classify (the server's appResourceVoList entries): its id and picture url.
 */
data class ResourcesItemModel(
    var id: Long = 0,
    var url: String? = null,
) : Serializable
