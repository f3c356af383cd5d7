package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.FlashLightTable
import com.garnetor.ofwallpapersfrommiaomiao.util.TorchController
import org.litepal.LitePal

/**
 * Listens to the notifications the user lets it see: one from an app whose FlashLightTable row has
 * its switch on blinks the torch with the row's interval for the row's duration (seconds), and
 * shows the floating light band when the row's floating-window switch is on too. [flashSwitchLive]
 * and [floatingWindowLive] are true while no blink (band) is running.
 */
class NotificationMonitorService : NotificationListenerService() {

    val flashSwitchLive = MutableLiveData(true)
    val floatingWindowLive = MutableLiveData(true)

    private val torch by lazy { TorchController(this) }
    private val handler = Handler(Looper.getMainLooper())

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        // A null notification is ignored.
        sbn ?: return
        // No row for the sender means the app is not configured, so nothing happens.
        val row = LitePal.where("packageName = ?", rowPackage(sbn.packageName)).findFirst(FlashLightTable::class.java) ?: return
        if (row.flashSwitch != true) return
        // A notification that arrives while a blink is running does not start a second blink.
        if (flashSwitchLive.value == true) {
            flashSwitchLive.value = false
            // Duration is stored in seconds and interval is passed unchanged. For example,
            // interval 500 and duration 3 give startBlinking(500, 3000).
            torch.startBlinking(row.flashInterval.toLong(), row.flashDuration * 1000L, SetFlashSwitchLambda(this))
        }
        // The band is decided separately from the blink, so it can show even while a blink is
        // already running.
        if (row.floatingWindowSwitch == true && floatingWindowLive.value == true) {
            showFloatingBand(row)
        }
    }

    /** The SMS entry of the app list is saved as "duan_xing": the default SMS app's notifications count for it. */
    private fun rowPackage(pkg: String): String =
        if (pkg == Telephony.Sms.getDefaultSmsPackage(this)) SMS_ENTRY else pkg

    /**
     * A bar of the row's width across the screen, shading from its first colour to its second, that
     * turns once every floatingWindowRotateSpeed ms from floatingWindowRotateAngle for
     * floatingWindowDuration seconds.
     */
    private fun showFloatingBand(row: FlashLightTable) {
        // Without overlay permission the band is skipped and floatingWindowLive stays true.
        if (!Settings.canDrawOverlays(this)) return
        floatingWindowLive.value = false
        // A null duration falls back to 10 seconds.
        val seconds = row.floatingWindowDuration ?: 10
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val band = View(this).apply {
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(row.floatingWindowColorOne, row.floatingWindowColorTwo)
            )
            rotation = row.floatingWindowRotateAngle.toFloat()
        }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            (row.floatingWindowLightWidth * resources.displayMetrics.density).toInt(),
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        windowManager.addView(band, params)
        // The window is held in FlashWindowHolder so removeFloatingBand can take it off later,
        // including from onDestroy.
        FlashWindowHolder.windowManager = windowManager
        FlashWindowHolder.overlayView = band
        // The number of turns is seconds*1000/rotateSpeed. For example, 10 s at 2000 ms per turn
        // gives 5 turns, or 1800 degrees.
        band.animate().rotationBy(360f * seconds * 1000 / row.floatingWindowRotateSpeed)
            .setDuration(seconds * 1000L).setInterpolator(LinearInterpolator()).start()
        // The band is removed after the same seconds*1000 ms that the animation runs.
        handler.postDelayed({
            removeFloatingBand()
            SetFloatingWindowLambda(this).invoke()
        }, seconds * 1000L)
    }

    private fun removeFloatingBand() {
        FlashWindowHolder.overlayView?.let { FlashWindowHolder.windowManager?.removeView(it) }
        FlashWindowHolder.overlayView = null
        FlashWindowHolder.windowManager = null
    }

    override fun onDestroy() {
        // The pending removal is dropped first, and then the band is removed directly.
        handler.removeCallbacksAndMessages(null)
        removeFloatingBand()
        torch.timer.cancel()
        torch.turnOff()
        super.onDestroy()
    }

    companion object {
        const val SMS_ENTRY = "duan_xing"
    }
}
