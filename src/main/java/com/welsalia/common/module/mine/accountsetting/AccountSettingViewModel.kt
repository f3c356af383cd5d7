package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The account settings page's view model; the page holds no state of its own yet. */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
