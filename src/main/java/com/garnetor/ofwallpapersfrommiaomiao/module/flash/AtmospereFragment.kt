/*
 * Hosts the ambient-light page with the shared top bar turned off and a translucent status bar in
 * light mode. The layout binds to both this fragment and its view model. openAppByType turns a
 * type code into a package and label pair, and hands that pair to
 * FlashLightFragment.openFlashSettings.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentAtmospereBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

//氛围灯
class AtmospereFragment : MYBaseFragment<FragmentAtmospereBinding, AtmospereViewModel>() {

    override val viewModel by viewModel<AtmospereViewModel>()

    /**
     * Returning false switches off the base class's top bar for this page only.
     */
    override fun isTopBarEnabled(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
        mViewBinding.run {
            page = this@AtmospereFragment
            viewModel = this@AtmospereFragment.viewModel
            lifecycleOwner = this@AtmospereFragment.viewLifecycleOwner
        }
    }

    /**
     * Maps a type code to a package name and display label, then opens that app's flash settings
     * through FlashLightFragment. Type 2 and any other unlisted code return without opening anything.
     */
    fun openAppByType(type: Int) {
        // Each branch produces a package and label pair that is destructured into pkg and name.
        // For example, type 3 gives com.tencent.mobileqq with the label QQ, and both values are
        // then passed on unchanged.
        val (pkg, name) = when (type) {
            0 -> {
                Pair("com.android.incallui", "通话")
            }
            1 -> {
                Pair("duan_xing", "短信")

            }
            3 -> {
                Pair("com.tencent.mobileqq", "QQ")
            }
            4 -> {
                Pair("com.tencent.mm", "微信")
            }
            else -> return
        }
        FlashLightFragment.openFlashSettings(this, pkg, name)
    }


}
