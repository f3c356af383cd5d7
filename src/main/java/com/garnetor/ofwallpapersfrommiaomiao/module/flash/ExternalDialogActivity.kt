/*
 * Shows a full-screen hint that explains how to grant notification access. The hint text travels
 * as an intent extra into ExternalDialogViewModel. HintLauncher starts the activity, and either of
 * the two buttons finishes it. While the hint is open, onPause checks whether this app's process
 * is still in the foreground; if it is not, it moves this app's task back to the front.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentExternalDialogBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.params.ParametersFactory
import util.StatusBarUtils

//权限提示页面
class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    /**
     * 静态对象，专门用于启动ExternalDialogActivity
     */
    object HintLauncher {
        /**
         * Launches this activity with the notification-access hint stored in the hint_text extra,
         * which ExternalDialogViewModel reads. The any argument is the launch source passed to
         * IntentStarter.create.
         */
        fun showNotificationHint(any: Any) {
            // The key hint_text must match the key read in ExternalDialogViewModel exactly,
            // otherwise hintText there ends up null.
            IntentStarter.create(any).apply {
                    putExtra("hint_text","为了[实现通知闪光功能],请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启")
                }.startActivity(ExternalDialogActivity::class.java)
        }
    }

    /**
     * The intent extras, including hint_text, become the bundle argument of
     * ExternalDialogViewModel.
     */
    override val viewModel by viewModel<ExternalDialogViewModel>() {

        ParametersFactory.create(
            intent.extras
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
        mViewBinding.apply {
            viewModel = this@ExternalDialogActivity.viewModel
            page = this@ExternalDialogActivity
            lifecycleOwner = this@ExternalDialogActivity
            // Either button closes the hint, uncovering the settings page it was shown over.
            btnOpen.setOnClickListener { finish() }
            ivClose.setOnClickListener { finish() }
        }
    }


    override fun onPause() {
        super.onPause()
        // Any Exception thrown by the process scan or the task move is caught and ignored, so
        // onPause simply ends.
        try {
            var isForeground = false
            // The loop looks for a running process that has foreground importance and the same
            // process name as this app; the first such match stops the scan.
            val appProcesses =
                (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            for (appProcess in appProcesses) {
                if (appProcess.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(this.getApplicationInfo().processName)
                ) {
                    isForeground = true
                    break
                }
            }
            // Bring this app's task back to the front when it is no longer in the foreground
            if (!isForeground) {
                val activityManager =
                    (getSystemService(Context.ACTIVITY_SERVICE)) as ActivityManager
                // Up to 100 tasks are checked. The first task whose top activity belongs to this
                // package is moved to the front, with the home screen placed behind it, and then
                // onPause returns.
                val runningTaskInfos = activityManager.getRunningTasks(100)
                for (task in runningTaskInfos) {
                    if (task.topActivity!!.getPackageName()
                            .equals(this.getPackageName())
                    ) {
                        activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME)
                        return
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
