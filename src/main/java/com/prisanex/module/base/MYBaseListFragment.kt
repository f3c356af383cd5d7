package com.prisanex.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Same status bar setup as MYBaseFragment for list screens. Both calls receive the
        // nullable activity.
        StatusBarUtils.initStatusBar(activity)
        StatusBarUtils.applyStatusBarMode(activity)
    }
}
