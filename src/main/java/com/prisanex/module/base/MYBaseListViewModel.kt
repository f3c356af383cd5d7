package com.prisanex.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/** Base of the wallpaper lists' view models: paged loading of items of type T. */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
