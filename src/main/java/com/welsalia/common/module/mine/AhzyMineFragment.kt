package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import util.ToastHelper

/**
 * The mine page's base: the page's binding shows the user, the VIP card and the rows (feedback,
 * contact, privacy list, update); this base opens the VIP page and runs the update check.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    override fun isTopBarEnabled() = false

    /** The view that shows the app's version. */
    abstract fun versionView(): TextView

    /** Opens the VIP page. */
    open fun launchVipPage() {}

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The installed version ("V" + versionName), not the one the server offers.
        versionView().text = viewModel.updateHint
    }

    fun openVipPage() = launchVipPage()

    /** Shows the update dialog for the newest version the account server offers. */
    suspend fun checkForUpdate() {
        // Reuses the view model's answer; otherwise asks again with 0 in place of the installed
        // version, and any exception counts as no answer.
        val info = viewModel.updateInfo ?: try {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).checkUpdate(0).data
        } catch (e: Exception) {
            null
        }
        // The fragment may have left its activity during the request; then nothing is shown.
        val activity = activity ?: return
        if (info == null) {
            ToastHelper.show(activity, "检查更新失败")
            return
        }
        UpdateDialog(activity, info.content, info.versionCode, info.hideCancel, info.forceUpdate, info.apkKey).show()
    }
}
