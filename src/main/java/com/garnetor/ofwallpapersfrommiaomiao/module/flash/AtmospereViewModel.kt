/*
 * An empty view model that gives AtmospereFragment's layout binding its viewModel variable.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.app.Application
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class AtmospereViewModel(app: Application) : MYBaseViewModel(app) {


}
