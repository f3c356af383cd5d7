/*
 * Runs the splash screen on top of AhzySplashActivity. It makes the status bar translucent with
 * light mode, binds a progress bar and a label, and copies each startProgress value into them. It
 * also lists the ad placements to preload and opens the home tab screen when goMain is called.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import util.StatusBarUtils

/**
 * The lateinit views are assigned in onCreate, and the observer in initObservers() writes to them, so any
 * value it receives before they are assigned would throw.
 */
class SplashActivity : AhzySplashActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var tvProgress: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
        progressBar = findViewById(R.id.progressBar)
        tvProgress = findViewById(R.id.tvProgress)
    }

    override fun initObservers() {
        super.initObservers()

        startProgress.observe(this) {
            // The observed Int goes straight into the bar's progress, while the label keeps the
            // same fixed text for every value.
            progressBar.progress = it
            tvProgress.text = "加载中..."
        }
    }

    override fun preloadAds(): ArrayList<AhzySplashActivity.AdPreload> {
        return arrayListOf<AhzySplashActivity.AdPreload>().apply {
            // Each ad type is added only when its placement id string is non-empty, so the
            // returned list can hold zero, one or two entries.
            if ("YOUR_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) add(
                AhzySplashActivity.AdPreload(
                    arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.INTERSTITIAL
                )
            )
            // reward
            if ("YOUR_REWARD_PLACEMENT_ID".isNotEmpty()) add(
                AhzySplashActivity.AdPreload(
                    arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.REWARD
                )
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun goMain() {
        HomeTabActivity.HomeTabLauncher.start(this)
    }

    override fun onStartDone() {

    }

    companion object {
        const val ZERO = 0
    }
}
