/*
 * Runs the app's ad paths under Robolectric and records, as strings in events, each report the
 * global ad callback receives, so tests can check which loads, shows and failures happen and in
 * what order. The StandInApp rule brings up the server and resets Koin around each test. setUp
 * installs the recorder before any ad code runs and builds a bare FragmentActivity holding a
 * fragment with no view, for helpers that need a host. tearDown removes the recorder so a later
 * test writes into nothing left over. The tests cover the start-up preload, the native slot of a
 * tab, the native load and render listeners, and the interstitial and reward steps.
 */
package nativead

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import callbacks.GlobalCallbacks
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.util.RewardAdResultListener
import com.garnetor.ofwallpapersfrommiaomiao.util.showInterstitialAd
import com.garnetor.ofwallpapersfrommiaomiao.util.showNativeAd
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import launcher.Phone
import launcher.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's ad steps as the app and its pages run them, over the ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdStepsTest {

    @get:Rule
    val standIn = StandInApp()

    private val events = mutableListOf<String>()
    private lateinit var activity: FragmentActivity
    private lateinit var page: Fragment

    @Before
    fun setUp() {
        // Each of the four overrides appends its own label, followed by the ad type and placement.
        GlobalCallbacks.topOnCallback = object : TopOnGlobalCallBack {
            override fun a(type: AdType, placementId: String?) { events += "fail $type $placementId" }
            override fun b(type: AdType, placementId: String?) { events += "loaded $type $placementId" }
            override fun e(type: AdType, placementId: String?) { events += "shown $type $placementId" }
            override fun f(type: AdType, placementId: String?) { events += "clicked $type $placementId" }
        }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        page = Fragment()
        // commitNow adds the fragment synchronously, so page is attached before any test uses it.
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
    }

    @After
    fun tearDown() {
        GlobalCallbacks.topOnCallback = null
    }

    @Test
    fun startPreloadsAndTheMineTabShowsItsNativeSlot() {
        // atHome starts the app twice, accepting consent on the first start. Any load report
        // passes, and the list is printed on failure.
        val phone = Phone.atHome()
        assertTrue(events.toString(), events.any { it.startsWith("loaded ") })

        // Clearing the list here means the equality below sees only what the tab tap caused: one
        // load, then one show of the native placement, and one view in adContainer.
        events.clear()
        phone.tap("我的")
        assertEquals(1, phone.top.findViewById<FrameLayout>(R.id.adContainer).childCount)
        assertEquals(
            listOf("loaded NATIVE YOUR_NATIVE_AD_ID", "shown NATIVE YOUR_NATIVE_AD_ID"),
            events
        )
    }

    @Test
    fun loadAndRenderResultsReachTheCaller() {
        val results = mutableListOf<Any?>()
        val caller = object : NativeAdCallback {
            override fun onError(code: Int, msg: String?) { results += "error $code $msg" }
            override fun onFeedAdLoad(list: List<TTFeedAd>?) { results += list?.size }
            override fun onRenderSuccess(adView: View) { results += adView }
        }
        val slot = FrameLayout(activity)
        // The load reports back before the call returns. results gets the feed count 1 first, then
        // the rendered view, which is the first child added to slot.
        AhzyNativeAdHelper(activity, "103550409", null).apply {
            nativeMediaView = slot
            nativeAdListener = caller
        }.load()

        assertEquals(2, results.size)
        assertEquals(1, results[0])
        assertSame(slot.getChildAt(0), results[1])

        // a template that fails to render tells the caller too
        val helper = NativeAdHelper2(activity, "103550409")
        // The render failure reaches the caller's onError with code 107 and its message.
        NativeAdRenderListener(slot, helper, caller).onRenderFail(null, "render failed", 107)
        assertEquals("error 107 render failed", results[2])

        // an empty load is a failure, and nothing is rendered
        NativeAdLoadListener(FrameLayout(activity), helper, caller).onFeedAdLoad(emptyList())
        // An empty load is reported to the global callback, not to the caller, so results does not
        // grow.
        assertEquals("fail NATIVE native ad is empty", events.last())
    }

    @Test
    fun interstitialAndRewardRunTheStepAfterTheAd() {
        var afterInterstitial = 0
        // The block runs once, before showInterstitialAd returns.
        page.showInterstitialAd { afterInterstitial++ }
        assertEquals(1, afterInterstitial)

        // the reward result: earned runs the save, not earned runs the cancel (if any)
        val steps = mutableListOf<String>()
        val listener = RewardAdResultListener("all_reward", { steps += "save" }, { steps += "cancel" })
        com.welsalia.common.topon.TopOnHelper.showRewardAd(
            activity, "YOUR_REWARD_AD_ID", "all_reward", null, null, listener, false, null
        )
        listener(false)
        RewardAdResultListener("all_reward", { steps += "save" }, null)(false)
        // By the rule above, this list means the show call itself reported an earned result
        // ("save"). listener(false) then adds "cancel", and a false result with no cancel block
        // adds nothing.
        assertEquals(listOf("save", "cancel"), steps)
    }
}
