package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.user.UserStore
import com.rainy.dialog.bindDialog
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfigurer
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launcher's base: asks for privacy consent on the first start, then preloads the ads of
 * preloadAds() while startProgress runs to 100, then calls onStartDone() and goMain() and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Start progress, 0 to 100. */
    val startProgress = MutableLiveData(0)

    /**
     * The main looper, so startProgress.value is always set on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** The splash layout. */
    abstract fun layoutId(): Int

    /** Ad placements to preload. */
    open fun preloadAds(): ArrayList<AdPreload> = arrayListOf()

    /** Sets up observers; overrides call super first. */
    open fun initObservers() {}

    /** Goes to the main screen. */
    abstract fun goMain()

    /** Runs once the start work is done, before goMain(). */
    abstract fun onStartDone()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        initObservers()
        // No ad is preloaded before consent is given.
        if (UserStore.isAgreementAccepted(this)) {
            start()
        } else {
            bindDialog<DialogPrivacyPolicyLayoutBinding>(
                PrivacyPolicyDialogConfigurer(this, {}) {
                    UserStore.getPreferences(this).edit().putBoolean("sp_is_agreement", true).apply()
                    start()
                }
            ).show(this)
        }
    }

    private fun start() {
        preloadAds().forEach { TopOnHelper.preload(this, it.ids, it.type) }
        handler.post(object : Runnable {
            override fun run() {
                // Ten steps of 10, one per 100 ms: about one second in all. The value shown is
                // capped at 100, the check uses the raw sum.
                val progress = (startProgress.value ?: 0) + 10
                startProgress.value = minOf(progress, 100)
                if (progress < 100) {
                    handler.postDelayed(this, 100)
                } else {
                    onStartDone()
                    goMain()
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        // Drops the pending tick, so onStartDone() and goMain() never run for a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** Ads of one type to preload, by placement id. */
    class AdPreload(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)
}
