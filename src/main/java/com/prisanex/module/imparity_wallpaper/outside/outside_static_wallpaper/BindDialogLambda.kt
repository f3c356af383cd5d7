/*
 * Runs when the dialog binding is ready. It hands the page container a touch listener that shares
 * one FloatRef between the down and up events. It then makes the dismiss function the dialog's
 * onDismiss callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.prisanex.databinding.DialogFirstBinding
import kotlin.jvm.internal.Ref

/**
 * DialogFirstBinding 弹窗的绑定回调：
 * 给 pageContainer 设置左划关闭的触控监听（[SwipeDismissTouchListener]），
 * 并把关闭回调登记到弹窗上。
 */
class BindDialogLambda(
    private val bindDialog: CommonBindDialog<DialogFirstBinding>,
    private val dismiss: () -> Unit
) : (DialogFirstBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFirstBinding, dialog: Dialog) {
        // A new holder on each bind, so every dialog tracks its own press X, starting at 0.
        val downX = Ref.FloatRef()
        binding.pageContainer.setOnTouchListener(SwipeDismissTouchListener(downX, dialog))
        bindDialog.onDismiss = DismissActionLambda(dismiss)
    }
}
