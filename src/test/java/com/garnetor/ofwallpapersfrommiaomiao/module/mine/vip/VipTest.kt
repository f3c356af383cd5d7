package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.user.UserStore
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.waitFor
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: the VIP page opened from the guide by a signed-in
 * user lists the server's goods, pays unpaid through Alipay and WeChat Pay, restores nothing, and on
 * leaving shows the retain offer, whose refuse returns to the home tabs.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun vipPage_fromGuide_goodsPayRestoreAndRetainOffer() {
        // A session is saved before launch so the page sees a signed-in user. The signed-out test
        // below shows that without one, pay and restore ask for sign-in instead.
        UserStore.saveSession(RuntimeEnvironment.getApplication(), User().apply { nickName = "测试用户" }, AuthTokenInfo().apply { token = "t" })
        // From a first start: agree, the two guide steps, then "立即体验", which opens the VIP page.
        val phone = Phone().launch().tap("同意").settle(3).tap("下一步").tap("下一步").tap("立即体验")
        phone.waitFor { phone.texts().containsAll(listOf("月度会员", "年度会员", "永久会员")) }

        // WeChat Pay: the order is made at the server, and WeChat (not on this device) leaves it unpaid
        phone.tap("微信支付")
        // Choosing WeChat Pay marks its row selected. The Alipay tap below must clear that mark.
        assertTrue(phone.top.findViewById<View>(R.id.vipChooseWechat).isSelected)
        phone.tap("立即开通").waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成：您还未安装微信客户端" }

        // Alipay answers unpaid
        phone.tap("支付宝支付")
        assertFalse(phone.top.findViewById<View>(R.id.vipChooseWechat).isSelected)
        phone.tap("立即开通").waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成：订单支付失败" }

        // restore purchase: the server has no VIP for this user
        phone.tap("恢复购买").waitFor { ShadowToast.getTextOfLatestToast() == "未查询到会员购买记录" }
        // A failed restore leaves the stored user without VIP status.
        assertFalse(UserStore.getUser(phone.top)!!.mStatus)

        // leaving shows the retain offer for the discounted good, Alipay chosen and shown chosen
        val vip = phone.top
        phone.back()
        assertTrue(phone.texts().containsAll(listOf("限时特惠，错过不再有", "年度会员", "98")))
        assertTrue(phone.dialog!!.findViewById<View>(R.id.ivChooseAli).isSelected)

        // refusing it returns to the home tabs
        phone.tap("残忍拒绝")
        assertTrue(phone.top is HomeTabActivity)
        assertTrue(vip.isFinishing || vip.isDestroyed)
    }

    @Test
    fun vipPage_signedOut_payAndRestoreAskForSignInFirst() {
        // The stored session and the cached user are both cleared. Either one alone could still
        // yield a user.
        UserStore.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        UserStore.cachedUser = null
        val activity = launchPage(VipFragment::class.java) { putExtra("from_guide", false) }.get()
        // Waits for the three goods, so the clicks act on a loaded page.
        waitFor { activity.findViewById<RecyclerView>(R.id.priceRecyclerView).adapter!!.itemCount == 3 }

        // Pay and restore must each toast and start WeChatLoginActivity. nextStartedActivity takes
        // the start it returns, so each pass reads its own.
        for (view in listOf(R.id.vipPay, R.id.reCheckVip)) {
            activity.findViewById<View>(view).performClick()
            assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
            assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
