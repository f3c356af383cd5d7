package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares the file at destFileDir + destFileName through a system chooser.
 */
class ShareImageAction(private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment, private val destFileDir: String, private val destFileName: String) :
    () -> Unit {
    override fun invoke() {
        // Throws when detached; the provider authority used below is the package name.
        val context = fragment.requireContext()
        // Plain concatenation: destFileDir must end with a separator.
        val imageFile = File(destFileDir + destFileName)
        // 使用 FileProvider 获取图片文件的 Uri
        val contentUri = FileProvider.getUriForFile(context, context.packageName, imageFile)
        // 创建一个新的 Intent 对象
        val shareIntent = Intent()
        // 设置 Intent 的动作为 ACTION_SEND
        shareIntent.action = Intent.ACTION_SEND
        // 将图片文件的 Uri 添加到 Intent 的额外数据中
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        // 设置 Intent 的类型为 "image/png"
        shareIntent.type = "image/png"
        // 添加 FLAG_GRANT_READ_URI_PERMISSION 标志以授予其他应用访问该文件的权限
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 创建一个选择器意图来提供多个应用程序选择
        val chooser = Intent.createChooser(shareIntent, "Share Image")
        // 在上下文中启动选择器
        context.startActivity(chooser)
    }
}
