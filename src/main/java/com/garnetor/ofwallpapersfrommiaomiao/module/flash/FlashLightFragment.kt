/*
 * Builds the settings page around a FlashLightViewModel created with the fragment's arguments.
 * openFlashSettings fills those arguments from the same keys the view model reads. onViewReady
 * hands the page and view model to the binding and seeds both seek bars from the view model's
 * LiveData before attaching their listeners. It then routes a tap on the mark and a shake of the
 * phone to one lightOn toggle. onDestroyView unregisters the shake detector from the sensor
 * service and drops it.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentFlashLightBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.ShakeDetector
import com.garnetor.ofwallpapersfrommiaomiao.util.showNativeAd
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastHelper

/**
 * One app's notification-flash settings: the switch (asking for notification access first), the
 * flash duration and interval seek bars, the torch mark (tap or shake the phone to toggle the
 * torch) and a native ad.
 */
class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    /**
     * parametersOf(arguments) passes the Bundle on to the view model's constructor. That Bundle
     * may be null, in which case the package name falls back to an empty string.
     */
    override val viewModel by viewModel<FlashLightViewModel> { parametersOf(arguments) }

    /** Opens the notification-listener settings; on return the torch lights if access was granted. */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            val context = requireContext()
            if (FlashLightViewModel.hasPermission(context)) {
                // This flips lightOn rather than forcing it on. The !! relies on lightOn always
                // holding a value, which holds because the view model starts it at false.
                viewModel.lightOn.value = !viewModel.lightOn.value!!
            } else {
                // Without access, only a toast is shown and lightOn keeps its value.
                ToastHelper.show(this, "\u91cd\u8981\u6743\u9650\u672a\u6388\u4e88,\u65e0\u6cd5\u8fdb\u884c\u8bbe\u7f6e")
            }
        }

    private var shakeDetector: ShakeDetector? = null

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // mTopBar may be null, in which case no title is set.
        mTopBar?.setTitle(viewModel.appName)
        mViewBinding.run {
            page = this@FlashLightFragment
            viewModel = this@FlashLightFragment.viewModel
            // Gives the layout a lifecycle to observe the view model's LiveData with, tied to the
            // view rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
            // Progress is set before the listeners are attached, so these initial values never
            // reach FlashIntensityListener or FlashMinLevelListener.
            durationSeekBar.progress = this@FlashLightFragment.viewModel.durationLiveData.value!!
            intervalSeekBar.progress = this@FlashLightFragment.viewModel.intervalLiveData.value!!
            durationSeekBar.setOnSeekBarChangeListener(FlashIntensityListener(this@FlashLightFragment))
            intervalSeekBar.setOnSeekBarChangeListener(FlashMinLevelListener(this@FlashLightFragment))
            ivMark.setOnClickListener { toggleLight() }
            showNativeAd(adContainer)
        }
        // Shake and tap both go through toggleLight, so either one flips the same lightOn value.
        shakeDetector = ShakeDetector(requireContext()).apply { shakeListener = { toggleLight() } }
    }

    private fun toggleLight() {
        viewModel.lightOn.value = !viewModel.lightOn.value!!
    }

    override fun onDestroyView() {
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(shakeDetector)
        // Cleared after unregistering, so the detector isn't held past the view.
        shakeDetector = null
        super.onDestroyView()
    }

    companion object {
        /** Opens the flash settings of the app [pkg] (shown as [name]). */
        fun openFlashSettings(fragment: Fragment, pkg: String, name: String) {
            // The extras use the keys that FlashLightViewModel reads from its Bundle: the package
            // for its table lookup and the name for the page title.
            IntentStarter.create(fragment)
                .putExtra(FlashLightViewModel.KEY_PACKAGE, pkg)
                .putExtra(FlashLightViewModel.KEY_NAME, name)
                .startFragment(FlashLightFragment::class.java)
        }
    }
}
