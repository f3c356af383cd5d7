/*
 * Customises the shared VIP purchase page with price grid spacing, the protocol, restore and
 * price-list views, and the binding variable id for goods items; it also turns off the top bar.
 * Koin builds the view model with the fragment's arguments, which is where VipLauncher's
 * from_guide extra gets read. Pressing back shows the retain dialog instead of leaving directly.
 * The dialog's pay button runs VipPayAction and its refuse and close buttons run VipDismissAction,
 * and only the dismiss path finishes the activity.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ScreenSecureUtil
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentStarter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * parametersOf(arguments) is how the Bundle reaches VipViewModel's constructor; the delegate
     * resolves it on first access to viewModel.
     */
    override val viewModel by viewModel<VipViewModel> {
        parametersOf(
            arguments
        )
    }

    override fun isTopBarEnabled() = false

    // 价格列表的网格间距
    override fun decoratePriceList(vipGoodRecyclerView: RecyclerView) {
        // Three columns with 25dp gaps, converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 25),
            )
        )
    }

    // 重写：协议文本控件 恢复购买文本控件 显示价格商品的Recycler
    override fun agreementView() = mViewBinding.protocol
    override fun restorePurchaseView() = mViewBinding.reCheckVip
    override fun priceListView() = mViewBinding.priceRecyclerView
    override fun goodItemVariableId() = BR.viewModel

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        observe()

        // 禁止截屏
        if (ScreenSecureUtil.isSecureEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Picks the goods for the retain dialog: the first entry with reducedSwitch on, otherwise
     * viewModel.selectedGood.value. Either source may leave it null. Always returns true after showing the dialog.
     */
    override fun onBackPressed(): Boolean {

        // For example, goods whose reducedSwitch values are [null, true] pick the second entry;
        // when every value is null or false, the currently selected goods is used instead.
        val goodInfoWrap =
            viewModel.loadedGoods?.find {
                it.goodInfo.reducedSwitch ?: false
            }
                ?: viewModel.selectedGood.value

        val payAction = VipPayAction(this, goodInfoWrap)
        val cancelAction = VipDismissAction(this)


        val config = PayDialogConfigurer(
            fragment = this@VipFragment,
            wrap = goodInfoWrap,
            onClickNotarize = payAction,
            onClickCancel = cancelAction,
        )
        bindDialog(config).show(requireActivity())

        return true
    }

    private fun observe() {
        viewModel.apply {
            mTopBar?.setTitle("")
        }
    }

    companion object VipLauncher {
        fun start(
            any: Any,
            fromGuide: Boolean?,
        ) {
            val starter = IntentStarter.create(any)
            // VipViewModel reads this same "from_guide" key with getBoolean, which falls back to
            // false when the key is absent.
            starter.putExtra("from_guide", fromGuide)
            starter.startFragment(VipFragment::class.java)
        }
    }
}
