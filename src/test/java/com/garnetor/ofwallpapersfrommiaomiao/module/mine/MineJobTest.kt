package com.garnetor.ofwallpapersfrommiaomiao.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.modules.MineViewModelDefinition
import app.user.UserStore
import com.garnetor.ofwallpapersfrommiaomiao.module.AreaBindings
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.waitFor
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J8: the mine page signed out: the header runs the WeChat sign-in request, the VIP card asks for
 * sign-in first; feedback, privacy list, contact us and the update check from the account server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class MineJobTest {

    @get:Rule
    val standIn = StandInApp()

    @Before
    fun setUp() {
        PageTestApp.modules = listOf(AhzyApi.module, module { viewModel { params -> MineViewModelDefinition(this, params) } })
        AreaBindings.install()
        UserStore.cachedUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun minePage_signInRowsContactAndUpdate() {
        val activity = launchPage(MineFragment::class.java).get()
        val root = activity.window.decorView
        val page = activity.supportFragmentManager.fragments.single() as MineFragment

        // signed out: the header asks to sign in, and a tap sends WeChat's request, which ends as
        // the SDK reports it: WeChat is not on this device
        (textView(root, "立即登录").parent as View).performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        shadowOf(activity.application).checkActivities(true) // as a device: no activity of WeChat to start
        val loginActivity = Robolectric.buildActivity(WeChatLoginActivity::class.java, login).setup().get()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertTrue(loginActivity.isFinishing)

        // the VIP card asks for sign-in first
        (textView(root, "开通会员畅享会员权益").parent.parent as View).performClick()
        idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // feedback and the privacy list open their pages
        row(root, "意见反馈").performClick()
        assertEquals(FeedbackFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        row(root, "隐私清单").performClick()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))

        // contact us copies the e-mail
        row(root, "联系我们").performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // the account server offers version 2 (this is 1): the row says so and a tap shows the update
        waitFor { page.viewModel.oIsNeedUpdate.value == true }
        idle()
        assertTrue(texts(root).contains("应用有更新"))
        row(root, "版本更新").performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("1. 修复已知问题") })
    }

    private fun row(root: View, title: String) = textView(root, title).parent as View

    private fun textView(view: View, text: String): TextView =
        views(view).filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
