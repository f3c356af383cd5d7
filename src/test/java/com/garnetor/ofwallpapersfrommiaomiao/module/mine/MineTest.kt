package com.garnetor.ofwallpapersfrommiaomiao.module.mine

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.common.AppConfig
import app.user.UserStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pay.PayStateHolder

/**
 * From the app's start: the mine tab signed out: the header runs the WeChat sign-in request, the
 * VIP card asks for sign-in first; feedback to the account server, privacy list, contact us and the
 * update check from the account server; then sign-in through WeChat's answer with a code.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @get:Rule
    val standIn = StandInApp()

    @Before
    fun signedOut() {
        // Both the cached user and the live data are cleared, so the tab starts signed out
        // whatever ran before.
        UserStore.cachedUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun mineTab_signInRowsFeedbackContactUpdateAndWeChatSignIn() {
        val phone = Phone.atHome().tap("我的")
        // With activity checks on, starting an activity that no package resolves fails, so WeChat
        // counts as absent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // as a device: no activity of WeChat to start

        // signed out: the header's sign-in sends WeChat's request, which ends as the SDK reports it
        phone.tap("立即登录")
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // The failed request leaves the home tab on top.
        assertTrue(phone.top is HomeTabActivity)

        // the VIP card asks for sign-in first
        phone.tap("开通会员畅享会员权益")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.top is AhzyLoginActivity)
        phone.back()

        // feedback: empty is refused; the text and contact go to the account server, which thanks and closes the page
        phone.tap("意见反馈")
        assertEquals(FeedbackFragment::class.java.name, phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        phone.tap("提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        phone.type("请输入您的意见或建议", "好用").type("联系方式（选填）", "微信abc").tap("提交")
        phone.waitFor { phone.top is HomeTabActivity }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The server must record exactly one feedback, with id 1 and both fields as typed.
        assertEquals(listOf(mapOf("id" to 1, "content" to "好用", "contact" to "微信abc")), standIn.server.feedbackReceived())

        // the privacy list opens its page
        phone.tap("隐私清单")
        assertEquals(PrivacyListFragment::class.java.name, phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertTrue(phone.top.intent.getBooleanExtra("personalized_recommendation", false))
        phone.back()

        // contact us copies the e-mail
        phone.tap("联系我们")
        val clipboard = phone.top.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // the account server offers version 2 (this is 1): the row says so and a tap shows the update
        phone.waitFor { "应用有更新" in phone.texts() }.tap("版本更新")
        phone.waitFor { phone.dialog != null }
        assertTrue(phone.texts().any { it.startsWith("1. 修复已知问题") })
        phone.tap("以后再说")

        // with WeChat on the device the header's sign-in reaches it, and WeChat answers the app's entry with a code,
        // which the account server turns into the user shown in the header
        val app = RuntimeEnvironment.getApplication()
        // Registering WeChat's entry activity makes it resolvable, so sign-in now opens
        // WeChatLoginActivity.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXEntryActivity"))
        phone.tap("立即登录")
        assertTrue(phone.top is WeChatLoginActivity)
        // Delivers the auth answer as WeChat would: addressed to this package, with the app id in
        // the content and the token key in the bundle. The state matches the sign-in request.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=" + PayStateHolder.WX_APP_ID
            bundle = Bundle().apply {
                SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "0815"; state = "wechat_login" }.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        // The account server turns the code into this user name, so the header shows it.
        phone.waitFor { "微信用户0815" in phone.texts() }
        assertTrue(phone.top is HomeTabActivity)
        assertTrue(AppConfig.isLoggedIn(app))

        // the apk can't be fetched (the account server is gone): the update goes to the browser and the buttons work again
        standIn.server.stop()
        // Activity checks are off again, so the browser intent can start.
        shadowOf(app).checkActivities(false) // the device has a browser
        phone.tap("版本更新").waitFor { phone.dialog != null }.tap("立即更新")
        // The fallback must be an https VIEW intent handed outside the app.
        phone.waitFor { phone.outside.any { it.action == Intent.ACTION_VIEW && it.data?.scheme == "https" } }
        assertTrue(phone.find("以后再说")!!.isEnabled && phone.find("立即更新")!!.isEnabled)
    }
}
