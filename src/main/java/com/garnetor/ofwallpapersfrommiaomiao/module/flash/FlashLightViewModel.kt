package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.FlashLightTable
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel
import com.garnetor.ofwallpapersfrommiaomiao.util.TorchController
import org.litepal.LitePal

/**
 * One app's notification-flash settings (the bundle names the app by `package_name`): the switch,
 * the flash duration and interval, loaded from its FlashLightTable row and saved back on each
 * change; [lightOn] turns the torch on and off.
 */
class FlashLightViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * The value is an empty string when the bundle or the key is missing. The lookup then looks
     * for a row whose packageName is empty.
     */
    val packageName: String = bundle?.getString(KEY_PACKAGE) ?: ""
    val appName: String? = bundle?.getString(KEY_NAME)

    /**
     * When no row matches, a new row is built with the current time and the package name.
     */
    private val table: FlashLightTable =
        LitePal.where("packageName = ?", packageName).findFirst(FlashLightTable::class.java)
            ?: FlashLightTable(System.currentTimeMillis(), packageName)

    @JvmField
    val durationLiveData = MutableLiveData(table.flashDuration)

    @JvmField
    val intervalLiveData = MutableLiveData(table.flashInterval)

    /**
     * flashSwitch is nullable, and null counts as off.
     */
    val switchLiveData = MutableLiveData(table.flashSwitch == true)

    val lightOn = MutableLiveData(false)

    private val torch = TorchController(app)

    private val saver = Observer<Any> {
        // Each !! throws if a seek bar's LiveData is ever set to null.
        table.flashDuration = durationLiveData.value!!
        table.flashInterval = intervalLiveData.value!!
        table.flashSwitch = switchLiveData.value
        table.save()
    }

    private val torchSwitch = Observer<Boolean> { if (it) torch.turnOn() else torch.turnOff() }

    /**
     * observeForever delivers a set value at once, so saver runs here and the row is saved on
     * construction. This block must stay after all the property initializers, because saver reads
     * all three LiveData.
     */
    init {
        durationLiveData.observeForever(saver)
        intervalLiveData.observeForever(saver)
        switchLiveData.observeForever(saver)
        lightOn.observeForever(torchSwitch)
    }

    /**
     * With notification access [onGranted] runs at once; without it the listener settings open
     * through [launcher] (its result is the page's) with the hint over them.
     */
    fun requestNotificationAccess(context: Context, launcher: ActivityResultLauncher<Intent>, onGranted: () -> Unit) {
        if (hasPermission(context)) {
            onGranted()
            return
        }
        launcher.launch(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        ExternalDialogActivity.HintLauncher.showNotificationHint(context)
    }

    override fun onCleared() {
        durationLiveData.removeObserver(saver)
        intervalLiveData.removeObserver(saver)
        switchLiveData.removeObserver(saver)
        lightOn.removeObserver(torchSwitch)
        // The torch is switched off when the view model goes, so a light turned on here does not
        // outlive the page.
        torch.turnOff()
        super.onCleared()
    }

    companion object {
        const val KEY_PACKAGE = "package_name"
        const val KEY_NAME = "app_name"

        /** True when the user has granted this app notification access (its listener is enabled). */
        @JvmStatic
        fun hasPermission(context: Context): Boolean {
            // Only this app's own package in the enabled-listener list counts as granted.
            return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        }
    }
}
