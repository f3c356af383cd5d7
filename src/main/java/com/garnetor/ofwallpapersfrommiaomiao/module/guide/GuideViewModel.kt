package com.garnetor.ofwallpapersfrommiaomiao.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

/**
 * Holds the guide's page index and button label, which starts as 下一步 and is rewritten by
 * GuideFragment.
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val currentPage = MutableLiveData(0)

    val nextButtonText = MutableLiveData<String>("下一步")
}
