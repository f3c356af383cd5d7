/*
 * Data binding adapters: bindClickScale attaches a ScaleTouchListener to any view, and showIcon
 * loads an icon string into a QMUIRadiusImageView, using Glide for values starting with "http" or
 * "/", and the default wallpaper drawable for null or any other value.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.io.File

object ButtonStyler {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun View.addScaleOnTouch() {
        setOnTouchListener(ScaleTouchListener())
    }


    @JvmStatic
    @BindingAdapter("showIcon")
    fun QMUIRadiusImageView.loadIcon(icon: String?) {
        if (icon == null) {
            setImageResource(R.drawable.ic_default_wallpaper)
            return
        }
        // Both http and https addresses match this prefix, so one check covers both.
        if (icon.startsWith("http")){
            Glide.with(context).load(icon).into(this)
            return
        }
        if (icon.startsWith("/")) {
            if (icon.isEmpty()) {
                return
            }
            // A leading slash is treated as an absolute file path on the device and loaded through
            // a File.
            Glide.with(context).load(File(icon)).into(this)
            return
        }
        setImageResource(R.drawable.ic_default_wallpaper)
    }
}
