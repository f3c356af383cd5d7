/*
 * Configures the live-wallpaper choice dialog when applied to a CommonBindDialog builder. It sets
 * the layout and the width scale, then wires three buttons once the binding is created. The sound
 * and silent options each get the file path, the activity, the dialog and the completion callback.
 * The third button only cancels the dialog.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.SetSilentWallpaperClickListener
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.DialogCancelClickListener

class LiveWallpaperDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {

    override fun invoke(builder: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        builder.xmlId = R.layout.dialog_live_wallpaper_set_layout
        builder.widthScale = 0.8f
        // dialog is nullable here, and each listener takes it as nullable too.
        builder.onCreated = { binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog? ->
            binding.run {
                dialogLiveWallpaperSetSonicIc.setOnClickListener(
                    SetWallpaperClickListener(filePath, fragmentActivity, dialog, action)
                )
                dialogLiveWallpaperSetSilentIc.setOnClickListener(SetSilentWallpaperClickListener(filePath, fragmentActivity, dialog, action))
                dialogWallpaperSetOther.setOnClickListener(DialogCancelClickListener(dialog))
            }
        }
    }
}
