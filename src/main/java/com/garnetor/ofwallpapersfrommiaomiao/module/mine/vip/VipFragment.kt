package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.a_2
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import y5.g_2

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * arguments feeds VipViewModel's non-null Bundle parameter, from which from_guide is read.
     */
    private val viewModel by viewModel<VipViewModel> {
        parametersOf(
            arguments
        )
    }

    // 重写：布局文件ID、ViewModel对象
    override fun z() = R.layout.fragment_vip
    override fun r() = viewModel

    override fun m() = false

    // 价格列表的网格间距
    override fun v(vipGoodRecyclerView: RecyclerView) {
        // The decoration is sized for 3 columns, so it has to match the column count the price
        // list is laid out with.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                y5.b.a(requireContext(), 25),
            )
        )
    }

    // 重写：协议文本控件 恢复购买文本控件 显示价格商品的Recycler
    override fun A() = k().protocol
    override fun B() = k().reCheckVip
    override fun C() = k().priceRecyclerView
    override fun y() = 24

    override fun n(view: View, bundle: Bundle?) {
        super.n(view, bundle)
        g_2.f(requireActivity())
        g_2.e(requireActivity())

        k().viewModel = r()
        k().page = this
        k().lifecycleOwner = this
        observe()

        // 禁止截屏
        if (a_2.d()) {
            // Applies to the whole activity window, not just this fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Picks the goods for the retain dialog: the first entry with reducedSwitch on, otherwise
     * r().f.value. Either source may leave it null. Always returns true after showing the dialog.
     */
    override fun o(): Boolean {

        val goodInfoWrap =
            r().e?.find {
                // A null reducedSwitch counts as off.
                it.goodInfo.reducedSwitch ?: false
            }
                ?: r().f.value

        val payAction = VipPayAction(this, goodInfoWrap)
        val cacelAction = VipDismissAction(this)


        val config = PayDialogConfigurer(
            fragment = this@VipFragment,
            wrap = goodInfoWrap,
            onClickNotarize = payAction,
            onClickCancel = cacelAction,
        )
        val dialog = bindDialog(config)
        dialog.r(requireActivity())

        return true
    }

    private fun observe() {
        r().apply {
            c_3?.m("")
        }
    }

    companion object VipLauncher {
        fun start(
            any: Any,
            fromGuide: Boolean?,
        ) {
            val starter = com.welsalia.base.util.e.a_2.b(any)
            // This key must match the one VipViewModel.fromGuide reads with getBoolean.
            starter.b("from_guide", fromGuide)
            com.welsalia.base.util.e.a(starter, VipFragment::class.java)
        }
    }
}
