package launcher

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File

/**
 * The README's start: runs the app with the stand-in server, then the user's steps (system
 * property "launcher.steps", one per line: "tap TEXT_OR_ID", "type ID TEXT", "scroll ID", "back", "wait SECONDS").
 * After the start and after each step it prints the screen's texts and writes target/screen-N.png.
 * Not a *Test class, so the test run leaves it out; Launcher.main runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @Test
    fun run() {
        val server = StandInServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
        try {
            deviceScreens()
            val phone = Phone().launch()
            show(phone, 0, "start")
            System.getProperty("launcher.steps", "").lines().filter { it.isNotBlank() }.forEachIndexed { i, step ->
                val words = step.trim().split(" ", limit = 3)
                when (words[0]) {
                    "tap" -> phone.tap(step.trim().substringAfter(' '))
                    "type" -> phone.type(words[1], words.getOrElse(2) { "" })
                    "back" -> phone.back()
                    "scroll" -> phone.scroll(words[1])
                    "wait" -> phone.settle(words.getOrElse(1) { "1" }.toLong())
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                show(phone, i + 1, step)
            }
        } finally {
            server.stop()
        }
    }

    /** As a device: an activity starts only if something installed answers it (WeChat is not here); the system's own screens do. */
    private fun deviceScreens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val system = ComponentName("android", "system.Screen")
        val packages = shadowOf(app.packageManager)
        packages.addActivityIfNotPresent(system)
        val permissions = ComponentName("org.robolectric.permissioncontroller", "system.PermissionDialog")
        packages.addActivityIfNotPresent(permissions)
        packages.addIntentFilterForActivity(permissions, IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        for (action in listOf(Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER,
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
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
        val file = File("target/screen-$n.png")
        phone.screenshot(file)
        println("== [$n] $step: ${phone.top.javaClass.simpleName}${phone.dialog?.let { " + dialog" } ?: ""} ($file)")
        phone.texts().forEach { println("   $it") }
        phone.outside.drop(shownOutside).forEach { println("   outside the app: $it") }
        shownOutside = phone.outside.size
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let { lastToast = it; println("   toast: $it") }
    }

    private var lastToast: String? = null
    private var shownOutside = 0
}
