package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.template.Url
import app.user.UserStore
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AppConfig
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.ResultLauncherObserver
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pay.PayStateHolder
import util.ToastHelper

/**
 * The VIP page's base: the goods in a 3-column price list (item_good, bound as variable goodItemVariableId()), the
 * pay channel choice, pay, the agreement and "restore purchase". Paying and restoring need a
 * signed-in user.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** Decorates the price list. */
    open fun decoratePriceList(vipGoodRecyclerView: RecyclerView) {}

    /** The agreement text. */
    abstract fun agreementView(): TextView

    /** The "restore purchase" view. */
    abstract fun restorePurchaseView(): View

    /** The price list. */
    abstract fun priceListView(): RecyclerView

    /** The binding variable of a price list item. */
    abstract fun goodItemVariableId(): Int

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        val adapter = GoodAdapter(goodItemVariableId())
        // The grid is fixed at 3 columns before decoratePriceList runs, so a decoration sees the
        // grid already set.
        priceListView().layoutManager = GridLayoutManager(requireContext(), 3)
        decoratePriceList(priceListView())
        priceListView().adapter = adapter
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }

        val ali = view.findViewById<View>(R.id.vipPayAli)
        val wechat = view.findViewById<View>(R.id.vipPayWechat)
        // A channel's button shows only when payChannels offers it. The null-safe calls skip
        // layouts that lack the view.
        ali?.visibility = if (viewModel.payChannels.contains(PayChannel.ALIPAY)) View.VISIBLE else View.GONE
        wechat?.visibility = if (viewModel.payChannels.contains(PayChannel.WEPAY)) View.VISIBLE else View.GONE
        ali?.setOnClickListener { viewModel.payChannel.value = PayChannel.ALIPAY }
        wechat?.setOnClickListener { viewModel.payChannel.value = PayChannel.WEPAY }
        viewModel.payChannel.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.vipChooseAli)?.isSelected = it == PayChannel.ALIPAY
            view.findViewById<View>(R.id.vipChooseWechat)?.isSelected = it == PayChannel.WEPAY
        }
        view.findViewById<View>(R.id.vipPay)?.setOnClickListener {
            val good = viewModel.selectedGood.value
            // Nothing is paid until a good is chosen. The view model picks the first good once
            // goods load.
            if (good == null) ToastHelper.show(this, "请选择会员套餐") else pay(good.goodInfo, false)
        }

        agreementView().text = "开通即表示同意《会员服务协议》"
        agreementView().setOnClickListener {
            WebPageFragment.start(this, Url.userUrl, "会员服务协议", true, null, true, true)
        }
        restorePurchaseView().setOnClickListener { restorePurchase() }
    }

    /**
     * Pays for goodInfo through the chosen channel: signs in first, then orders at the account
     * server and hands the order to the channel's SDK. reducedSwitch tells whether the retain
     * discount is offered; the server prices the order itself.
     */
    fun pay(goodInfo: GoodInfo, reducedSwitch: Boolean?) {
        if (!AppConfig.isLoggedIn(requireContext())) {
            ToastHelper.show(this, "请登录后使用该功能~")
            WeChatLoginActivity.start(this)
            return
        }
        // An unset channel falls back to Alipay, the same as the view model's starting value.
        val channel = viewModel.payChannel.value ?: PayChannel.ALIPAY
        val activity = requireActivity()
        // The callback is set before ordering, so an answer that arrives outside this call still
        // reaches onPayResult.
        PayStateHolder.callbackHolder = PayStateHolder.PayCallbackHolder { paid, message, _ -> onPayResult(paid, message) }
        viewModel.execute {
            val order = viewModel.api.createOrder(goodInfo.id.orEmpty(), channel.name).data
                ?: throw IllegalStateException("下单失败")
            when (channel) {
                PayChannel.ALIPAY -> {
                    // Only resultStatus "9000" counts as paid. A missing status becomes "" and
                    // counts as not paid.
                    val result = PayTask(activity).payV2(order.orderNo.orEmpty(), true)
                    Triple(result["resultStatus"] == "9000", result["memo"].orEmpty(), result["resultStatus"].orEmpty())
                }
                PayChannel.WEPAY -> {
                    val request = PayReq().apply {
                        appId = PayStateHolder.WX_APP_ID
                        prepayId = order.orderNo
                        packageValue = "Sign=WXPay"
                    }
                    // sendReq runs on the main thread. False means the request never reached
                    // WeChat, and it is reported as WeChat not installed.
                    val sent = withContext(Dispatchers.Main) { PayStateHolder.iWXApi.sendReq(request) }
                    // A sent request is answered through WXPayEntryActivity.
                    if (sent) null else Triple(false, "您还未安装微信客户端", "-1")
                }
            }
        }.onSuccess { result ->
            if (result != null) {
                // The holder is taken and cleared before the call, so a result is delivered at
                // most once and no stale callback fires later.
                PayStateHolder.callbackHolder?.also { PayStateHolder.callbackHolder = null }?.callback
                    ?.invoke(result.first, result.second, result.third)
            }
        }.onError {
            // A failed order clears the callback, so no later answer reaches this page.
            PayStateHolder.callbackHolder = null
            ToastHelper.show(activity, it.message ?: "下单失败")
        }
    }

    /** A paid order makes the server's VIP state the user's; any other answer says the payment did not go through. */
    open fun onPayResult(paid: Boolean, message: String) {
        // context is null once the page is detached, and the failure message is then dropped.
        if (paid) restorePurchase() else context?.let { ToastHelper.show(it, "支付未完成：$message") }
    }

    /** Asks the account server for the user's VIP state and keeps it. */
    fun restorePurchase() {
        if (!AppConfig.isLoggedIn(requireContext())) {
            ToastHelper.show(this, "请登录后使用该功能~")
            WeChatLoginActivity.start(this)
            return
        }
        // The application context outlives this page, so the answer is still kept and shown if the
        // page closes first.
        val context = requireContext().applicationContext
        viewModel.execute { viewModel.api.checkVip().data }.onSuccess { vip ->
            val user = UserStore.getUser(context)
            // The stored user changes only when the server reports VIP and a user is stored;
            // otherwise nothing is saved.
            if (vip?.mStatus == true && user != null) {
                user.mStatus = true
                user.expireTime = vip.expireTime
                UserStore.saveSession(context, user, null)
                ToastHelper.show(context, "已恢复会员")
            } else {
                ToastHelper.show(context, "未查询到会员购买记录")
            }
        }.onError {
            ToastHelper.show(context, "查询失败，请稍后再试")
        }
    }

    /** The price list: a tap makes the item the chosen good. */
    private inner class GoodAdapter(bind: Int) : CommonAdapter<GoodInfoWrap>(bind = bind, clickProxyBR = 0) {
        override fun getLayoutId() = R.layout.item_good

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // The position is read at tap time, so a recycled holder selects the item it shows
            // now.
            holder.itemView.setOnClickListener { viewModel.select(getItem(holder.bindingAdapterPosition)) }
        }
    }

    /** Opens the app's VIP page for a result: the callback learns whether the user is VIP when it closes. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_vip", { UserStore.getUser(it)?.mStatus == true })
}
