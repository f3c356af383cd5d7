/*
 * Drives the bridge's listeners and callables with recording loaders and real SDK view objects
 * under Robolectric, then checks what reached the loader or the ad's event sink. A Loader keeps
 * every success and failure notification, so each test can assert both the order and the count of
 * reports. The tests show that a banner load or failure is reported once, whichever callback comes
 * first, and later callbacks are dropped. Listener callbacks turn into fixed event codes only once
 * a holder has its mediation ad. Readiness, request id, zoom-out bitmap and destroy tasks read the
 * adapter's current ad.
 */
package ad.mediation.bridge

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.util.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The GDT side of the GroMore bridge: what reaches GroMore for each GDT callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediationBridgeTest {

    /**
     * Records notifications instead of passing them on; clientBidding is answered from
     * isClientBidding, true where the price is checked and false in the failure test.
     */
    private class Loader(private val clientBidding: Boolean) : GdtCustomAdapter.Adapter() {
        val successes = mutableListOf<Any?>()
        val failures = mutableListOf<Pair<Int, String>>()
        override fun isClientBidding() = clientBidding
        override fun notifyAdSuccess(ad: Any?, gmAd: GdtCustomAdapter.GMAd?) {
            successes += ad
        }
        override fun notifyAdFailed(code: Int, message: String) {
            failures += code to message
        }
    }

    /**
     * A real Activity taken through its lifecycle, because the SDK views below take one in their
     * constructors.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A banner with a fixed ECPM, so the price that reaches the holder can be checked; the test
     * treats -1 as no price.
     */
    private fun banner(ecpm: Int) = object : UnifiedBannerView(activity, "YOUR_BANNER_ID", null) {
        override fun getECPM() = ecpm
    }

    @Test
    fun bannerLoadIsReportedOnceWithItsPrice() {
        val loader = Loader(clientBidding = true)
        val holder = GdtCustomAdapter.BannerHolder(GdtCustomAdapter(loader))
        holder.bannerView = banner(120)
        val listener = BannerAdListener(holder)

        // Two receives and then a failure, but only the first may count: successes holds the
        // holder once and failures stays empty.
        listener.onADReceive()
        listener.onADReceive()
        listener.onNoAD(AdError(5004, "no ad"))

        assertEquals(listOf<Any?>(holder), loader.successes)
        assertEquals(emptyList<Pair<Int, String>>(), loader.failures)
        // An ECPM of 120 becomes a cpm of 120.0, while the ECPM of -1 below gives 0.0.
        assertEquals(120.0, holder.cpm, 0.0)

        // no price: reported as 0
        val unpriced = GdtCustomAdapter.BannerHolder(GdtCustomAdapter(Loader(clientBidding = true)))
        unpriced.bannerView = banner(-1)
        BannerAdListener(unpriced).onADReceive()
        assertEquals(0.0, unpriced.cpm, 0.0)
    }

    @Test
    fun bannerFailureIsReportedOnceAndAMissingErrorHasACode() {
        val loader = Loader(clientBidding = false)
        val holder = GdtCustomAdapter.BannerHolder(GdtCustomAdapter(loader))
        val listener = BannerAdListener(holder)

        // A null error still gives a report, with code -1 and the fixed message; the failure and
        // receive that follow are ignored.
        listener.onNoAD(null)
        listener.onNoAD(AdError(5004, "no ad"))
        listener.onADReceive()

        assertEquals(listOf(-1 to "位置错误"), loader.failures)
        assertEquals(emptyList<Any?>(), loader.successes)
    }

    @Test
    fun callbacksBecomeBridgeEvents() {
        val events = mutableListOf<Any?>()
        val holder = GdtCustomAdapter.BannerHolder(GdtCustomAdapter(Loader(false)))
        val listener = BannerAdListener(holder)
        // The click comes before mGMAd is set, so nothing is recorded and events starts with the
        // exposure.
        listener.onADClicked() // no GroMore ad yet: dropped
        // The recording ad keeps only the value that each call's array holds under the key
        // -99999987.
        holder.mGMAd = GdtCustomAdapter.GMAd { array -> events += array.get(-99999987) }

        listener.onADExposure()
        listener.onADClicked()
        listener.onADClosed()
        listener.onADLeftApplication()

        val native = GdtCustomAdapter.NativeHolder()
        native.mGMAd = holder.mGMAd
        // A native holder sharing the same sink: its exposure adds a fifth code, 1008 as for the
        // banner's exposure, and onADError adds none.
        NativeAdListener(native).onADExposed()
        NativeAdListener(native).onADError(AdError(1, "ignored"))

        assertEquals(listOf<Any?>(1008, 1009, 1014, 1016, 1008), events)
    }

    @Test
    fun readyStatusAndRequestId() {
        val holder = GdtCustomAdapter.BannerHolder(GdtCustomAdapter(Loader(false)))
        // With no bannerView the holder is not ready and has no request id.
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, BannerReadyCallable(holder).call())
        assertNull(BannerRequestIdCallable(holder).call())
        holder.bannerView = banner(10)
        assertEquals(AdIsReadyStatus.AD_IS_READY, BannerReadyCallable(holder).call())
        // Once a view is set, the request id comes from the banner's extraInfo under request_id.
        assertEquals(holder.bannerView.extraInfo["request_id"], BannerRequestIdCallable(holder).call())

        // a splash whose listener already told of a failure is not ready
        val splash = SplashAdAdapter()
        splash.ad = SplashAD(activity, "YOUR_SPLASH_ID")
        assertEquals(AdIsReadyStatus.AD_IS_READY, BannerReadyStatusCheck(splash).call())
        // Setting notifyFail on the splash's listener makes the same ad not ready.
        splash.adListener.notifyFail = true
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, BannerReadyStatusCheck(splash).call())
        // the splash's zoom-out bitmap reaches GroMore
        val zoomOut = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        splash.ad = object : SplashAD(activity, "YOUR_SPLASH_ID") { override fun getZoomOutBitmap() = zoomOut }
        assertSame(zoomOut, SplashZoomOutBitmapTask(splash).call())

        // a destroyed interstitial is gone, and not ready
        val interstitial = InterstitialAdAdapter()
        interstitial.ad = UnifiedInterstitialAD(activity, "YOUR_INTERSTITIAL_ID")
        assertEquals(AdIsReadyStatus.AD_IS_READY, InterstitialReadyStatusCheck(interstitial).call())
        // Destroying clears the adapter's ad, and with no ad the check reports not ready.
        InterstitialDestroyTask(interstitial).run()
        assertNull(interstitial.ad)
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, InterstitialReadyStatusCheck(interstitial).call())
    }
}
