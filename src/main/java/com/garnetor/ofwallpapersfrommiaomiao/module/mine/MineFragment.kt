/*
 * Prepares the mine page on top of the shared base fragment. Once the view is ready, it binds the
 * layout and makes the status bar translucent in light mode. It sets FLAG_SECURE when
 * ScreenSecureUtil reports it enabled, then shows a native ad in adContainer. It also supplies the
 * version view and the VIP launch that the base class asks for.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.ScreenSecureUtil
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentMineBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    /**
     * The binding receives this fragment as page and lifecycle owner, and the Koin view model that
     * the base class also reads, so layout and base class share one instance.
     */
    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        // 禁止截屏
        if (ScreenSecureUtil.isSecureEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // 显示原生广告
        showNativeAd(mViewBinding.adContainer)
    }

    /**
     * Returns a new TextView built from the context rather than a view from the binding.
     */
    override fun versionView(): TextView = TextView(requireContext())

    override fun launchVipPage() {
        // Passing fromGuide as false means dismissing the VIP retain dialog finishes the activity
        // without opening the home tab.
        VipFragment.VipLauncher.start(this, false)
    }
}
