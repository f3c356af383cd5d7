package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import app.di.modules.AtmospereViewModelDefinition
import app.di.modules.ExternalDialogViewModelDefinition
import app.di.modules.FlashLightViewModelDefinition
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.FlashLightTable
import com.garnetor.ofwallpapersfrommiaomiao.module.AreaBindings
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.stopApp
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** J16..J19: the flash tab's app list, per-app settings, access request, monitor service and torch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class FlashJobTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val camera get() = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Before
    fun setUp() {
        PageTestApp.modules = listOf(module {
            viewModel { p -> AtmospereViewModelDefinition(this, p) }
            viewModel { p -> FlashLightViewModelDefinition(this, p) }
            viewModel { p -> ExternalDialogViewModelDefinition(this, p) }
        })
        AreaBindings.install()
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
    }

    @After
    fun tearDown() {
        PageTestApp.modules = emptyList() // the next test's Application starts Koin without them
        stopApp()
    }

    @Test
    fun j16_appListOpensSettingsThatAreSavedPerApp() {
        grantAccess()
        var page = openFromList("QQ")
        assertEquals("com.tencent.mobileqq", (page.supportFragmentManager.fragments[0] as FlashLightFragment).viewModel.packageName)
        page.findViewById<SeekBar>(R.id.durationSeekBar).progress = 3
        page.findViewById<SeekBar>(R.id.intervalSeekBar).progress = 500
        switchView(page).performClick()
        idle()
        page.finish()

        page = openFromList("QQ")
        assertEquals(3, page.findViewById<SeekBar>(R.id.durationSeekBar).progress)
        assertEquals(500, page.findViewById<SeekBar>(R.id.intervalSeekBar).progress)
        assertTrue(switchView(page).isSelected)
        val row = LitePal.where("packageName = ?", "com.tencent.mobileqq").findFirst(FlashLightTable::class.java)!!
        assertEquals(true, row.flashSwitch)
        assertFalse(openFromList("微信").let { switchView(it).isSelected })
    }

    @Test
    fun j17_switchAsksForAccessWithTheHintAndLightsOnceGranted() {
        grantAccess(false)
        val page = openFromList("通话")
        switchView(page).performClick()
        idle()
        val started = generateSequence { shadowOf(page).nextStartedActivityForResult }.toList()
        val settings = started.find { it.intent.action == Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS }
        val hint = started.find { it.intent.component?.className == ExternalDialogActivity::class.java.name }?.intent
        assertTrue(started.map { it.intent }.toString(), settings != null && hint != null)
        val hintPage = Robolectric.buildActivity(ExternalDialogActivity::class.java, hint).setup().get()
        assertTrue(texts(hintPage.window.decorView).any { it.contains("授予通知使用权") })

        shadowOf(page).receiveResult(settings!!.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("重要权限未授予,无法进行设置", ShadowToast.getTextOfLatestToast())
        assertEquals(false, (page.supportFragmentManager.fragments[0] as FlashLightFragment).viewModel.lightOn.value)

        grantAccess()
        shadowOf(page).receiveResult(settings!!.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(shadowOf(camera).getTorchMode("0"))
    }

    @Test
    fun j18_notificationFromSwitchedOnAppBlinksTheTorchAndShowsTheBand() {
        ShadowSettings.setCanDrawOverlays(true)
        FlashLightTable(0L, "com.tencent.mm", flashInterval = 100, flashDuration = 1, flashSwitch = true,
            floatingWindowDuration = 1, floatingWindowSwitch = true).save()
        val service = Robolectric.setupService(NotificationMonitorService::class.java)

        service.onNotificationPosted(notification("com.android.other"))
        assertEquals(true, service.flashSwitchLive.value)

        val modes = mutableListOf<Boolean>()
        camera.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { modes += enabled }
        }, null)
        service.onNotificationPosted(notification("com.tencent.mm"))
        assertNotNull(FlashWindowHolder.overlayView)
        for (i in 0 until 250) {
            if (service.flashSwitchLive.value == true) break
            Thread.sleep(20)
            idle()
        }
        assertTrue(modes.toString(), modes.size >= 4 && modes.last() == false)
        assertEquals(true, service.flashSwitchLive.value)
        assertFalse(shadowOf(camera).getTorchMode("0"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertNull(FlashWindowHolder.overlayView)
    }

    @Test
    fun j19_markAndShakeToggleTheTorch() {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val page = openFromList("短信")
        page.findViewById<View>(R.id.ivMark).performClick()
        assertTrue(shadowOf(camera).getTorchMode("0"))

        shake(sensors, 0f)
        Thread.sleep(150)
        shake(sensors, 20f)
        assertFalse(shadowOf(camera).getTorchMode("0"))
    }

    private fun shake(sensors: SensorManager, x: Float) {
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, 0f, 0f)).build())
    }

    /** The flash tab's page, then the row [name]: its settings page, as FragmentContainerActivity shows it. */
    private fun openFromList(name: String): FragmentContainerActivity {
        val list = launchPage(AtmospereFragment::class.java).get()
        val row = views(list.window.decorView).first { it is TextView && it.text == name }
        row.performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        val controller: ActivityController<FragmentContainerActivity> =
            Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    private fun switchView(page: Activity): View =
        views(page.window.decorView).first { it.tag == null && it is android.widget.ImageView && it.id == View.NO_ID }

    private fun grantAccess(granted: Boolean = true) {
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            if (granted) ComponentName(context, NotificationMonitorService::class.java).flattenToString() else "")
    }

    @Suppress("DEPRECATION")
    private fun notification(pkg: String) = StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0,
        Notification(), Process.myUserHandle(), 0L)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
