package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.prisanex.data.adapter.SetWallpaperDialogActions
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DialogSetWallpaperBinding
import imageloader.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastHelper

/**
 * The set-wallpaper choice over the static details (a dialog-styled activity). Extras: "bean" the
 * WallpaperContentBean to set, "type" its kind, "popUp" "true" when it opens as a pop-up. Home,
 * lock and both set the screens they name with the wallpaper's picture, then the activity closes;
 * cancel closes it.
 */
class WallpaperSetDialogSimplify : AppCompatActivity() {

    /**
     * True while a wallpaper is being set. Cancel then only hides the window, so the running
     * coroutine can finish and close the activity itself.
     */
    private var setting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = intent.getParcelableExtra<WallpaperContentBean>("bean")
        val binding = DialogSetWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = SetWallpaperDialogActions(
            intent.getStringExtra("popUp") == "true",
            onSetHome = { apply(bean, WallpaperManager.FLAG_SYSTEM) },
            onSetLock = { apply(bean, WallpaperManager.FLAG_LOCK) },
            onSetBoth = { apply(bean, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) }
        ) {
            if (setting) binding.root.visibility = View.INVISIBLE else finish()
        }
    }

    private fun apply(bean: WallpaperContentBean?, which: Int) {
        // Without a bean or url, the activity closes without setting anything.
        val url = bean?.url ?: return finish()
        setting = true
        lifecycleScope.launch {
            try {
                // Loading the picture and setting the wallpaper both run off the main thread.
                withContext(Dispatchers.IO) {
                    val bitmap = BitmapLoader.loadBitmap(url) ?: throw IllegalStateException("No picture at $url")
                    // A null crop uses the whole bitmap. which holds FLAG_SYSTEM, FLAG_LOCK or
                    // both OR-ed together.
                    WallpaperManager.getInstance(this@WallpaperSetDialogSimplify).setBitmap(bitmap, null, true, which)
                }
                ToastHelper.show(this@WallpaperSetDialogSimplify, "设置成功")
            } catch (e: Exception) {
                // Any failure shows this toast, including a picture that fails to load. The
                // activity closes either way.
                ToastHelper.show(this@WallpaperSetDialogSimplify, "设置失败")
            }
            finish()
        }
    }
}
