/*
 * List fragment base that, once the host activity is created, sets a translucent, light-mode
 * status bar on it, passing the nullable activity to both calls.
 */
package com.prisanex.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import util.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
    }
}
