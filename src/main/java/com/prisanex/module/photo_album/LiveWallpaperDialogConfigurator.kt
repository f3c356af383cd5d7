package com.prisanex.module.photo_album

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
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

    /**
     * Configures a CommonBindDialog passed in as a builder lambda.
     */
    override fun invoke(builder: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        builder.xmlId = R.layout.dialog_live_wallpaper_set_layout
        // The dialog is capped at 80% in each dimension.
        builder.widthScale = 0.8f
        // The cast only holds for the binding of dialog_live_wallpaper_set_layout; another layout
        // throws ClassCastException.
        builder.onCreated = { viewBind: ViewBinding, dialog: Dialog? ->
            (viewBind as DialogLiveWallpaperSetLayoutBinding).run {
                // The sonic and silent icons get different listeners, and both forward filePath,
                // dialog and action.
                dialogLiveWallpaperSetSonicIc.setOnClickListener(
                    SetWallpaperClickListener(filePath, fragmentActivity, dialog, action)
                )
                dialogLiveWallpaperSetSilentIc.setOnClickListener(SetSilentWallpaperClickListener(filePath, fragmentActivity, dialog, action))
                dialogWallpaperSetOther.setOnClickListener(DialogCancelClickListener(dialog))
            }
        }
    }
}
