package com.garnetor.ofwallpapersfrommiaomiao

import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.splash.SplashActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabFragment
import com.welsalia.base.util.FragmentContainerActivity
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app's start as a phone runs it: the Application and the launcher from the manifest. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val app = StandInApp()

    /** Consent, home tabs, the guide once; its last page opens VIP, whose retain offer refused returns to the tabs. */
    @Test
    fun firstStart_consentThenGuideThenVipThenHomeTabs() {
        // A fresh phone starts at the splash, which asks for consent first.
        val phone = Phone().launch()
        assertTrue(phone.top is SplashActivity)
        assertTrue(phone.texts().contains("同意"))

        phone.tap("同意").settle(3)
        assertTrue("${phone.top} ${phone.texts()}", phone.top is FragmentContainerActivity)
        assertTrue(phone.texts().contains("下一步"))
        // Two taps on the same button reach the guide's last page.
        phone.tap("下一步").tap("下一步")
        assertTrue(phone.texts().contains("立即体验"))

        phone.tap("立即体验")
        val vip = phone.top
        // Back on the VIP page brings up the retain offer instead of leaving.
        phone.back()
        assertTrue(phone.texts().contains("限时特惠，错过不再有"))
        phone.tap("残忍拒绝")
        assertTrue(phone.top is HomeTabActivity)
        // Refusing the offer also ends the VIP page.
        assertTrue(vip.isFinishing || vip.isDestroyed)
    }

    /** A later start: no consent and no guide; tabs switch, and back leaves only when pressed twice. */
    @Test
    fun laterStart_tabsSwitchAndBackTwiceLeaves() {
        // The first launch records consent, so the second launch skips the splash and the guide.
        Phone().launch().tap("同意")
        val phone = Phone().launch()
        assertTrue(phone.top is HomeTabActivity)
        assertFalse(phone.texts().contains("同意"))

        val home = phone.top as HomeTabActivity
        phone.tap("测试")
        // selectedTab holds the index of the tab whose page is TestTabFragment.
        assertEquals(HomeTabActivity.TABS.indexOfFirst { it.page == TestTabFragment::class.java }, home.viewModel.selectedTab.value)

        phone.back()
        // The first back only shows a toast and leaves the activity running.
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        phone.back()
        assertTrue(home.isFinishing || home.isDestroyed)
    }
}
