/*
 * Holds the selected tab index, starting at 0, which HomeTabActivity.onTabSelected overwrites.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.home_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /** The tab the user last tapped. */
    val selectedTab = MutableLiveData(0)
}
