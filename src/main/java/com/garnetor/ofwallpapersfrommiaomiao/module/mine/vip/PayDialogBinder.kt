/*
 * Fills the payment retain dialog once its layout exists. It shows the goods name and reduced
 * price, and shows only the pay rows whose channel the view model offers. It keeps the view
 * model's payChannel in step with the two tick icons. Pay, refuse and close clicks hand the dialog
 * back through callbacks, so the caller decides whether to dismiss it.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogRetainBinding

class PayDialogBinder(
    private val fragment: VipFragment,
    private val wrap: GoodInfoWrap?,
    private val onClickNotarize:(Dialog) -> Unit,
    private val onClickCancel:(Dialog) -> Unit,
):((DialogRetainBinding), Dialog) -> Unit{
    override fun invoke(bind: DialogRetainBinding, dialog: Dialog ) {
        // The first offered channel becomes the selected one every time the dialog is bound, and its
        // tick shows.
        val channel = if (fragment.viewModel.payChannels.contains(PayChannel.ALIPAY)) PayChannel.ALIPAY else fragment.viewModel.payChannels.first()
        fragment.viewModel.payChannel.value = channel
        bind.ivChooseAli.isSelected = channel == PayChannel.ALIPAY
        bind.ivChooseWechat.isSelected = channel == PayChannel.WEPAY
        // When wrap or its reducedPrice is null, calling toString on that null gives the text
        // "null".
        bind.tvDiscount.text =  wrap?.goodInfo?.reducedPrice.toString()
        bind.tvGoodName.text=  wrap?.goodInfo?.name
        // INVISIBLE rather than GONE keeps the hidden row's space in the layout.
        bind.lPayAli.visibility =  if( fragment.viewModel.payChannels.contains(PayChannel.ALIPAY) ) View.VISIBLE  else  View.INVISIBLE
        bind.lPayWechat.visibility =   if( fragment.viewModel.payChannels.contains(PayChannel.WEPAY) ) View.VISIBLE  else  View.INVISIBLE


        // 支付宝 的 点击选中
        bind.lPayAli.setOnClickListener {
            fragment.viewModel.payChannel.value = PayChannel.ALIPAY
            bind.ivChooseAli.isSelected =  true
            bind.ivChooseWechat.isSelected =  false
        }

        // 微信的 点击选中
        bind.lPayWechat.setOnClickListener {
            fragment.viewModel.payChannel.value = PayChannel.WEPAY
            bind.ivChooseAli.isSelected =  false
            bind.ivChooseWechat.isSelected =  true
        }

        bind.tvBtnPay.setOnClickListener { onClickNotarize(dialog) }

        bind.tvBtnRefuse.setOnClickListener { onClickCancel(dialog) }

        bind.ivClose.setOnClickListener { onClickCancel(dialog) }
    }
}
