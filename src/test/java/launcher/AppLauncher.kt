package launcher

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File

/**
 * The README's start: runs the app with the stand-in server, then the user's steps (system
 * property "launcher.steps", one per line: "tap TEXT_OR_ID", "press TEXT_OR_ID" (a long press),
 * "item ID N" (taps the Nth item of the list ID, or swipes the pager ID to its Nth page),
 * "type TEXT_OR_ID TEXT", "scroll ID" (to its end), "scroll TEXT_OR_ID TEXT" (until TEXT shows in
 * it), "back", "wait SECONDS").
 * After the start and after each step it prints the screen's texts and writes target/screen-N.png;
 * once the app has closed, it says so and ends.
 * Not a *Test class, so the test run leaves it out; Launcher.main runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @Test
    fun run() {
        // Port 0 lets the server take any free port, and the app gets the chosen one through the
        // app.baseUrl property.
        val server = StandInServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
        try {
            deviceScreens()
            val phone = Phone().launch()
            show(phone, 0, "start")
            // Blank lines are skipped. Step i writes screen-(i + 1), because screen-0 is the
            // start.
            for ((i, step) in System.getProperty("launcher.steps", "").lines().filter { it.isNotBlank() }.withIndex()) {
                if (phone.closed) break
                // With limit = 3, the rest of a type or scroll step keeps its spaces in the third
                // word. tap and press take everything after the first space instead.
                val words = step.trim().split(" ", limit = 3)
                when (words[0]) {
                    "tap" -> phone.tap(step.trim().substringAfter(' '))
                    "press" -> phone.press(step.trim().substringAfter(' '))
                    "item" -> phone.item(words[1], words[2].toInt())
                    "type" -> phone.type(words[1], words.getOrElse(2) { "" })
                    "back" -> phone.back()
                    "scroll" -> phone.scroll(words[1], words.getOrNull(2))
                    "wait" -> phone.settle(words.getOrElse(1) { "1" }.toLong())
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                show(phone, i + 1, step)
            }
        } finally {
            server.stop()
        }
    }

    /**
     * As a device: an activity starts only if something installed answers it (WeChat is not here); the
     * system's own screens do. It has a back camera "0" with a flash unit.
     */
    private fun deviceScreens() {
        val app = RuntimeEnvironment.getApplication()
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        // With this set, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, as on a device.
        shadowOf(app).checkActivities(true)
        val system = ComponentName("android", "system.Screen")
        val packages = shadowOf(app.packageManager)
        packages.addActivityIfNotPresent(system)
        val permissions = ComponentName("org.robolectric.permissioncontroller", "system.PermissionDialog")
        packages.addActivityIfNotPresent(permissions)
        packages.addIntentFilterForActivity(permissions, IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        for (action in listOf(Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER,
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            // Two filters per action: an IntentFilter with data schemes does not match an intent
            // without data, and one without schemes does not match an intent with a URI.
            packages.addIntentFilterForActivity(system, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            packages.addIntentFilterForActivity(system, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                listOf("package", "http", "https", "file", "content").forEach { addDataScheme(it) }
            })
        }
        // the package installer, for the apk the update hands over
        packages.addIntentFilterForActivity(system, IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("content")
        })
    }

    private fun show(phone: Phone, n: Int, step: String) {
        // A closed app has no top activity to draw or read.
        if (phone.closed) return println("== [$n] $step: the app has closed")
        val file = File("target/screen-$n.png")
        phone.screenshot(file)
        println("== [$n] $step: ${phone.top.javaClass.simpleName}${phone.dialog?.let { " + dialog" } ?: ""} ($file)")
        phone.texts().forEach { println("   $it") }
        // Only intents sent since the last screen are printed; shownOutside counts the ones
        // already printed.
        phone.outside.drop(shownOutside).forEach { println("   outside the app: $it") }
        shownOutside = phone.outside.size
        // The latest toast stays reported until a new one shows, so it is printed only when its
        // text differs from the last one printed.
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("   toast: $it") }
    }

    private var lastToast: String? = null
    private var shownOutside = 0
}
