/*
 * Holds the wallpaper URL from the "wallpaper_url" argument, which is null when the bundle or the
 * key is missing. It can also draw a view into a new ARGB_8888 bitmap of the view's current size.
 */
package com.prisanex.module.preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import com.prisanex.module.base.MYBaseViewModel

class PrePictureViewModel(application: Application, bundle: Bundle?) : MYBaseViewModel(application) {
    val wallpaperUrl = bundle?.getString("wallpaper_url")

    fun captureView(view: View): Bitmap {
        // Throws if the view has not been laid out yet, because width or height is 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
