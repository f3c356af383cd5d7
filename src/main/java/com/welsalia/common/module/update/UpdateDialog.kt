/*
 * Shows an update prompt whose confirm button either downloads and installs an APK or hands the
 * update to another route. onClick sends a forced update with a key straight to downloadApk;
 * otherwise startUpdate tries the updater hook, then an app store, then a download, then a browser
 * page. downloadApk and its failure path share forceUpdate and apkKey, and a failed download
 * clears both so the retried startUpdate can fall through.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.AppConfig
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ApkDownloader
import fileutil.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 *@desc: 更新对话框
 */
class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    hideCancel: Boolean,
    var forceUpdate: Boolean,
    var apkKey: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    val cancelButton: TextView
    val confirmButton: TextView

    init {
        val style = AppConfig.style

        setContentView(style.layoutRes ?: R.layout.dialog_update)

        style.topImageRes?.also {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }

        findViewById<TextView>(R.id.updateContent).text = content
        cancelButton = findViewById<TextView>(R.id.updateCancel)
        confirmButton = findViewById<TextView>(R.id.updateConfirm)
        style.confirmBackgroundRes?.also {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }

        // Back presses and outside taps do not close the dialog, so with hideCancel set the user
        // has no way to dismiss it from the dialog itself.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Downloads apk.
     *
     * @return false:已下载无需再次下载 true:下载中
     */
    fun downloadApk(): Boolean {
        // The cache path is keyed by version, e.g. versionCode 42 gives <cache>/42.apk, preferring
        // external cache over internal.
        val fileName = "${context.externalCacheDir?.path ?: context.cacheDir.path}/${versionCode}.apk"
        // A file already at that path is installed at once, and false tells callers not to lock
        // the buttons.
        if (FileUtils.isFileExists(fileName)) {
            ApkInstaller.install(context, fileName)
            return false
        }

        // Network and file work run on the IO dispatcher, so true is returned before the download
        // finishes.
        MainScope().launch(Dispatchers.IO) {
            val responseBody = try {
                val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
                ahzyApi.downloadFile(apkKey!!)
            } catch (throwable: Exception) {
                // 下载失败时改走应用市场更新
                forceUpdate = false
                // Clearing apkKey makes the retried startUpdate skip its download branch and reach
                // the browser fallback, unless an earlier route handles it.
                apkKey = null
                // Buttons are re-enabled because callers disabled them when downloadApk returned
                // true.
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                    startUpdate()
                }
                return@launch
            }

            // Progress is posted through the button so its label, e.g. 37%, is set on the UI
            // thread.
            ApkDownloader.download(context, responseBody, fileName) { progress ->
                confirmButton.post { confirmButton.text = "$progress%" }
            }
        }
        return true
    }

    /**
     * 开始更新App
     */
    fun startUpdate() {
        // Routes are tried in order, and the first one that reports success ends the method.
        if (ApkDownloader.tryHandleUpdate(context)) {
            return
        }

        if (ApkDownloader.tryOpenAppStore(context)) {
            return
        }

        if (!apkKey.isNullOrEmpty()) {
            if (downloadApk()) {
                cancelButton.isEnabled = false
                confirmButton.isEnabled = false
            }
            return
        }

        // Last resort: a browser page for this package name.
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}"
            )
        )
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                // A forced update with a key bypasses the updater hook and app store and downloads
                // directly; the buttons lock only while a download is running.
                if (forceUpdate && !apkKey.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                    return
                }

                startUpdate()
            }
        }
    }

}
