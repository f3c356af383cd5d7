/*
 * Configures a CommonDialog the same way as PermissionDescriptionDialog, but with a fixed
 * storage-permission notice and the activity itself as the text view's context.
 */
package com.welsalia.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class StoragePermissionDialog(
    private val fragmentActivity: FragmentActivity
) :
    Function1<CommonDialog, Unit> {

    /**
     * The text is fixed; callers cannot pass their own description.
     */
    private val description =
        "存储权限授权提示:\n为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。"

    override fun invoke(dialog: CommonDialog) {
        // Gravity TOP, cancelShow false and widthScale 0.9 match PermissionDescriptionDialog so
        // both notices look alike.
        dialog.gravity = Gravity.TOP
        dialog.cancelShow = false
        dialog.widthScale = 0.9f
        val descriptionTextView = TextView(fragmentActivity)
        descriptionTextView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        descriptionTextView.setBackgroundColor(-1)
        descriptionTextView.setPadding(60, 60, 60, 60)
        descriptionTextView.text = description
        descriptionTextView.setTextColor(-16777216)
        descriptionTextView.textSize = 16f
        dialog.contentView = descriptionTextView
        dialog.onDismiss = {}
    }

}
