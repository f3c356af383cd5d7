/*
 * These Robolectric tests cover the 氛围灯 tab from the app's start. Each test gets camera "0" from
 * the setup, and grantAccess writes the secure setting for enabled notification listeners to give
 * or withdraw the service's access. Per-app settings are read back both from the reopened page and
 * from the FlashLightTable rows. One test binds NotificationMonitorService through its binder the
 * way the system does and posts notifications with post(). A TorchCallback records every torch
 * change, and the shadow camera manager reports the final torch mode.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.INotificationListener
import android.service.notification.IStatusBarNotificationHolder
import android.service.notification.NotificationListenerService
import android.service.notification.NotificationRankingUpdate
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.FlashLightTable
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** From the app's start: the 氛围灯 tab's app list, per-app settings, access request, monitor service and torch. */
@RunWith(RobolectricTestRunner::class)
class FlashTest {

    @get:Rule
    val standIn = StandInApp()

    /**
     * The getter returns the application of the test currently running, not one kept from an
     * earlier test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val camera get() = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Before
    fun device() {
        // This gives torch calls a camera id to act on. The assertions below read that id's torch
        // mode.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    }

    @Test
    fun j16_eachAppsSettingsAreSavedAndShownAgain() {
        // Access is granted so that the switch does not stop to ask for it.
        grantAccess(true)
        val phone = Phone.atHome().tap("氛围灯")
        // also reads each page's package name before back() leaves the page, so the list keeps the
        // keys in row order.
        val opened = listOf("通话", "短信", "QQ", "微信").map { phone.tap(it); page(phone).viewModel.packageName.also { phone.back() } }
        // Each row's key is the package name of its page. The 短信 row's key is duan_xing.
        assertEquals(listOf("com.android.incallui", "duan_xing", "com.tencent.mobileqq", "com.tencent.mm"), opened)

        phone.tap("QQ")
        (phone.find("durationSeekBar") as SeekBar).progress = 3
        (phone.find("intervalSeekBar") as SeekBar).progress = 500
        tapSwitch(phone)
        // Reopening the page rebuilds it, so the values below must come from storage.
        phone.back().tap("QQ")
        assertEquals(3, (phone.find("durationSeekBar") as SeekBar).progress)
        assertEquals(500, (phone.find("intervalSeekBar") as SeekBar).progress)
        assertTrue(switch(phone).isSelected)
        val row = LitePal.where("packageName = ?", "com.tencent.mobileqq").findFirst(FlashLightTable::class.java)!!
        // The stored row must hold the same duration, interval and switch state that the page
        // showed.
        assertEquals(listOf<Any?>(3, 500, true), listOf(row.flashDuration, row.flashInterval, row.flashSwitch))
        phone.back().tap("微信")
        // Settings are kept per app, so 微信's switch stays off.
        assertFalse(switch(phone).isSelected)
    }

    @Test
    fun j17_switchAsksForAccessWithTheHintAndLightsOnceGranted() {
        // An empty setting string means no listener is enabled.
        grantAccess(false)
        val phone = Phone.atHome().tap("氛围灯").tap("通话")
        tapSwitch(phone)
        // The switch records exactly one outgoing intent: the request for the listener settings
        // screen.
        val settings = phone.outside.single()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.action)
        assertTrue(phone.top is ExternalDialogActivity)
        assertTrue(phone.texts().any { it.contains("授予通知使用权") })
        // Closing the hint leaves the settings request in place, to be answered by returnFrom.
        phone.tap("ivClose")

        returnFrom(phone, settings)
        // While access is still missing, returning shows the refusal toast and leaves the mark
        // off.
        assertEquals("重要权限未授予,无法进行设置", ShadowToast.getTextOfLatestToast())
        assertFalse(phone.find("ivMark")!!.isSelected)

        grantAccess(true)
        returnFrom(phone, settings)
        // Once access is granted, returning from settings turns the torch on.
        assertTrue(shadowOf(camera).getTorchMode("0"))
        tapSwitch(phone)
        assertTrue(switch(phone).isSelected)
        // Access is already granted, so this tap records no second settings request.
        assertEquals(1, phone.outside.size)
    }

    @Test
    fun j18_notificationFromSwitchedOnAppBlinksTheTorchAndShowsTheBand() {
        grantAccess(true)
        // Overlay permission lets the band's view be added.
        ShadowSettings.setCanDrawOverlays(true)
        val phone = Phone.atHome().tap("氛围灯").tap("微信")
        (phone.find("durationSeekBar") as SeekBar).progress = 1
        (phone.find("intervalSeekBar") as SeekBar).progress = 100
        tapSwitch(phone)
        // the page has no control for the band: its row's switch is set as stored
        LitePal.where("packageName = ?", "com.tencent.mm").findFirst(FlashLightTable::class.java)!!
            .apply { floatingWindowSwitch = true; floatingWindowDuration = 1 }.save()

        // The torch changes are recorded in order, so the first and last states can be checked.
        val modes = mutableListOf<Boolean>()
        camera.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { modes += enabled }
        }, null)
        // the system binds the listener it was granted, reports it connected, then hands it what is posted
        val service = Robolectric.buildService(NotificationMonitorService::class.java).create().get()
        // Binding with SERVICE_INTERFACE returns the listener binder, and asInterface wraps it so
        // the test can make the system's calls.
        val listener = INotificationListener.Stub.asInterface(service.onBind(Intent(NotificationListenerService.SERVICE_INTERFACE)))
        listener.onListenerConnected(NotificationRankingUpdate(arrayOf()))
        post(listener, "com.android.other")
        // A package with no switched-on row must not touch the torch.
        assertTrue(modes.isEmpty())

        ShadowChoreographer.setPaused(true) // frames (the band's turning) come only as the clock moves
        post(listener, "com.tencent.mm")
        assertNotNull(FlashWindowHolder.overlayView)
        // The band is added right away, while flashSwitchLive stays false until the blinking ends.
        assertEquals(false, service.flashSwitchLive.value)
        phone.waitFor { service.flashSwitchLive.value == true }
        // At least four changes, starting on and ending off, means at least two on–off pairs. The
        // recorded list is shown if the check fails.
        assertTrue(modes.toString(), modes.size >= 4 && modes.first() && !modes.last())
        assertFalse(shadowOf(camera).getTorchMode("0"))
        // After the blinking the torch is off and the band is removed.
        assertNull(FlashWindowHolder.overlayView)
    }

    @Test
    fun j19_markAndShakeToggleTheTorch() {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // An accelerometer must exist for a shake listener to register.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val phone = Phone.atHome().tap("氛围灯").tap("短信").tap("ivMark")
        assertTrue(shadowOf(camera).getTorchMode("0"))
        assertTrue(phone.find("ivMark")!!.isSelected)

        // Two readings 150 ms apart, with x jumping from 0 to 20, are sent as the shake.
        shake(sensors, 0f)
        Thread.sleep(150)
        shake(sensors, 20f)
        // settle lets the toggle reach the torch and the mark's view.
        phone.settle()
        assertFalse(shadowOf(camera).getTorchMode("0"))
        assertFalse(phone.find("ivMark")!!.isSelected)
    }

    /**
     * single() fails unless exactly one FlashLightFragment is attached.
     */
    private fun page(phone: Phone) =
        (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FlashLightFragment>().single()

    /** The notification-flash switch: the image beside "通知闪光". */
    private fun switch(phone: Phone): View = (phone.find("通知闪光")!!.parent as ViewGroup).getChildAt(1)

    private fun tapSwitch(phone: Phone) {
        switch(phone).performClick()
        // settle runs the work queued by the click before the test checks anything.
        phone.settle()
    }

    /** The user comes back from the listener settings to the page. */
    private fun returnFrom(phone: Phone, settings: Intent) {
        // The settings screen gives no result, so a canceled result is delivered for that intent,
        // and the page has to check access again on its own.
        shadowOf(phone.top).receiveResult(settings, Activity.RESULT_CANCELED, null)
        phone.settle()
    }

    private fun grantAccess(granted: Boolean) {
        // flattenToString yields the package/class form that this setting lists.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            if (granted) ComponentName(context, NotificationMonitorService::class.java).flattenToString() else "")
    }

    /** Hands the listener a notification of [pkg] as the system does: through its binder, then the main thread. */
    private fun post(listener: INotificationListener, pkg: String) {
        @Suppress("DEPRECATION")
        val sbn = StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, Notification(), Process.myUserHandle(), 0L)
        // The holder hands over the notification as the binder call supplies it.
        listener.onNotificationPosted(object : IStatusBarNotificationHolder.Stub() {
            override fun get() = sbn
        }, NotificationRankingUpdate(arrayOf()))
        // Idling the main looper runs the queued work, so anything checked after post() already
        // sees its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shake(sensors: SensorManager, x: Float) {
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Only x carries the value, and y and z stay 0.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, 0f, 0f)).build())
    }
}
