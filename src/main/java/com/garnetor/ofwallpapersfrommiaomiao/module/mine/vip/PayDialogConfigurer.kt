/*
 * Configures the dialog passed to bindDialog: the dialog_retain layout, full width and centred.
 * Its onCreated hook gets a PayDialogBinder built from the same fragment, goods and callbacks, so
 * the content is filled after the layout is created.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogRetainBinding
import com.rainy.dialog.CommonBindDialog

// 配置支付挽留弹窗
class PayDialogConfigurer(
    private val fragment: VipFragment,
    private val wrap: GoodInfoWrap?,
    private val onClickNotarize:(Dialog) -> Unit,
    private val onClickCancel:(Dialog) -> Unit,
)
    : (CommonBindDialog<DialogRetainBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRetainBinding>) {
        // 调用布局文件
        dialog.xmlId = R.layout.dialog_retain
        dialog.widthScale = 1f
        // 显示重心
        dialog.gravity = Gravity.CENTER
        // 设置绑定回调，填充支付相关的显示
        dialog.onCreated =  PayDialogBinder(fragment,wrap,onClickNotarize,onClickCancel)
    }

}
