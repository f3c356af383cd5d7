/*
 * Dismiss handler for the retain dialog. It closes the dialog, opens the home tab only when the
 * VIP page came from the guide, then finishes the host activity if the fragment is still attached.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.app.Dialog
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity

// PayDialogConfigurer 文件中 点击弹窗消失 的事件响应操作
//  如果一开始启动 应用包名进入到 VIP界面 之后，点击弹窗消失的时候，需要进入到主页
class VipDismissAction(private val vipFragment: VipFragment) : (Dialog?) -> Unit{
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        if(vipFragment.viewModel.fromGuide){
            HomeTabActivity.HomeTabLauncher.start(vipFragment)
        }
        vipFragment.activity?.finish()
    }
}
