package com.prisanex.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** Base of the wallpaper pages' view models. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
