package com.garnetor.ofwallpapersfrommiaomiao.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.a_2
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentMineBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.showNativeAd
import org.koin.android.viewmodel.ext.android.viewModel
import y5.g_2

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    /**
     * The binding receives this fragment as page and lifecycle owner, and the Koin view model that
     * r() also returns, so layout and base class share one instance.
     */
    override fun n(view: View, bundle: Bundle?) {
        super.n(view, bundle)
        (k() as FragmentMineBinding).lifecycleOwner = this
        (k() as FragmentMineBinding).page = this
        (k() as FragmentMineBinding).viewModel = viewModel

        g_2.f(requireActivity())
        g_2.e(requireActivity())

        // 禁止截屏
        if (a_2.d()) {
            // FLAG_SECURE is set on the whole activity window, so it stays on for every other
            // screen shown in that activity.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // 显示原生广告
        showNativeAd(this, (k() as FragmentMineBinding).adContainer)
    }

    override fun r(): BaseViewModel = viewModel

    override fun u(): TextView = TextView(requireContext())

    /**
     * Opens VIP with fromGuide false, so closing its retain dialog only finishes that activity
     * instead of opening the home tab.
     */
    override fun v() {
        VipFragment.VipLauncher.start(this, false)
    }
}
