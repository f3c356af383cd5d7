package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.AppConfig

// 支付挽留弹窗中 点击 确认支付 的事件响应操作
class VipPayAction(
    private val vipFragment: VipFragment,
    private val goodInfoWrap: GoodInfoWrap?
) : (Dialog) ->Unit {
    /**
     * When AppConfig.isLoggedIn fails, opens WeChat login instead of paying. The dialog is left open in both
     * branches.
     */
    override fun invoke(dialog: Dialog) {
        if(! AppConfig.isLoggedIn(vipFragment.requireContext())){
            WeChatLoginActivity.start(vipFragment)
        }else{
            val goodInfo = goodInfoWrap?.goodInfo!!
            vipFragment.pay(goodInfo,goodInfo.reducedSwitch)
        }
    }
}
