/*
 * Base list fragment for screens whose view model holds items of type T. When the view is ready it
 * sets up the host activity's status bar and sets FLAG_SECURE if the screen-secure setting is on.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ScreenSecureUtil
import util.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Sealed against overriding, so list subclasses must hook into onViewReady instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)

        // The flag is set on the host activity's window and stays after this fragment is gone,
        // since nothing here clears it.
        if (ScreenSecureUtil.isSecureEnabled()){
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }

    }

}
