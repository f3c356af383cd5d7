/*
 * Adds the installed version name, read once from the package manager when the view model is
 * created.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName: String =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
