package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

/**
 * 标签分类
 */
data class ResClassifyTypeModel(
    var id: Long = 0,
    var label: String? = null,
    var parentId: Long = 0,
    var level: Int = 0,
    var children: List<SResClassifyModel>? = null,
    var appResourceVoList: List<ResourcesItemModel>? = null,
    // LiveData is not Serializable: left out of the stream and restored unselected, as ChildData's parcel does
    @Transient
    var selectStatus: MutableLiveData<Boolean> = MutableLiveData(false),
) : Serializable {
    private fun readResolve(): Any = copy(selectStatus = MutableLiveData(false))
}
