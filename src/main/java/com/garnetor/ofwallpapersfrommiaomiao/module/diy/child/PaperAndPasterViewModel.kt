/*
 * Holds the child tabs as a one-entry list, whose single entry starts selected through a LiveData
 * holding true.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ChildData
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class PaperAndPasterViewModel(app: Application): MYBaseViewModel(app) {

    val childDataList = listOf(
        ChildData("贴纸", MutableLiveData(true))
    )
}
