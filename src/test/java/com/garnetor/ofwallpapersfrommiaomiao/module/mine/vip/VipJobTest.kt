package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.modules.VipViewModelDefinition
import app.user.UserStore
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.AreaBindings
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * J9 (and the VIP end of J3): the VIP page opened from the guide by a signed-in user lists the
 * server's goods, pays unpaid through Alipay and WeChat Pay, restores nothing, and on leaving shows
 * the retain offer, whose refuse returns to the home tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class VipJobTest {

    @get:Rule
    val standIn = StandInApp()

    @Before
    fun setUp() {
        PageTestApp.modules = listOf(AhzyApi.module, module { viewModel { params -> VipViewModelDefinition(this, params) } })
        AreaBindings.install()
        UserStore.saveSession(RuntimeEnvironment.getApplication(), User().apply { nickName = "测试用户" }, AuthTokenInfo().apply { token = "t" })
    }

    @Test
    fun vipPage_fromGuide_goodsPayRestoreAndRetainOffer() {
        // opened as the guide opens it
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).get()
        VipFragment.VipLauncher.start(host, true)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = activity.window.decorView

        val list = activity.findViewById<RecyclerView>(R.id.priceRecyclerView)
        waitFor { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).containsAll(listOf("月度会员", "年度会员", "永久会员")))

        // WeChat Pay: the order is made at the server, and WeChat (not on this device) leaves it unpaid
        activity.findViewById<View>(R.id.vipPayWechat).performClick()
        assertTrue(activity.findViewById<View>(R.id.vipChooseWechat).isSelected)
        activity.findViewById<View>(R.id.vipPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成：您还未安装微信客户端" }

        // Alipay answers unpaid
        activity.findViewById<View>(R.id.vipPayAli).performClick()
        assertFalse(activity.findViewById<View>(R.id.vipChooseWechat).isSelected)
        activity.findViewById<View>(R.id.vipPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成：订单支付失败" }

        // restore purchase: the server has no VIP for this user
        activity.findViewById<View>(R.id.reCheckVip).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未查询到会员购买记录" }
        assertFalse(UserStore.getUser(activity)!!.mStatus)

        // leaving shows the retain offer for the discounted good, Alipay chosen and shown chosen
        activity.onBackPressed()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("年度会员", "98")))
        assertTrue(dialog.findViewById<View>(R.id.ivChooseAli).isSelected)

        // refusing it returns to the home tabs
        dialog.findViewById<View>(R.id.tvBtnRefuse).performClick()
        idle()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vipPage_signedOut_payAndRestoreAskForSignInFirst() {
        UserStore.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        UserStore.cachedUser = null
        val activity = launchPage(VipFragment::class.java) { putExtra("from_guide", false) }.get()
        waitFor { activity.findViewById<RecyclerView>(R.id.priceRecyclerView).adapter!!.itemCount == 3 }

        for (view in listOf(R.id.vipPay, R.id.reCheckVip)) {
            activity.findViewById<View>(view).performClick()
            assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
            assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
