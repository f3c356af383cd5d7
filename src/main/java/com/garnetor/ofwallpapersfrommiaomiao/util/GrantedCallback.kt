/*
 * Runs after permission is granted and opens a PictureSelector image-only gallery for the
 * activity. invoke configures the selection model in stages. First come the Glide engine, the
 * camera flag and the request's selection limit. Next is a Sandbox folder under the cache dir that
 * serves both as the camera output and as Luban's target. Then a UI style is assembled from
 * main-list, title-bar and bottom-bar parts. Last come the compress, sandbox, permission-denied
 * and permission-intercept hooks before forResult starts the picker. Luban's ignoreBy(100) leaves
 * files under 100 KB uncompressed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.PhotoSelectResultHandler
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SandboxTransformUtils
import photoselect.PhotoSelectRequest
import top.zibin.luban.Luban
import java.io.File

class GrantedCallback(
    private val activity: FragmentActivity,
    private val request: PhotoSelectRequest,
    resultHandler: PhotoSelectResultHandler
) : () -> Unit {
    /**
     * Fixed at false and passed to isDisplayCamera, so the gallery shows no camera tile.
     */
    private val showCamera = false

    /**
     * Generics are erased, so this cast checks only that the handler is a one-argument function. A
     * wrong element type would fail only when a result list is delivered.
     */
    @Suppress("UNCHECKED_CAST")
    private val onResult = resultHandler as (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit

    /**
     * Each call builds a fresh selection model, so invoking again reopens the picker with the same
     * request and the same folder.
     */
    override fun invoke() {

        // 创建相片选择器
        val selectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())

        // 裁剪: PictureSelector's crop module (uCrop) is not served here, so no crop engine is
        // attached and needCrop is not honoured.

        selectionModel
            .setImageEngine(GlideImageEngine)

            .isDisplayCamera(showCamera)

            .setMaxSelectNum(request.maxSelectNum)
        // 创建图片选择沙盒目录
        val externalFilesDir = activity.getCacheDir()
        // Camera shots and compressed copies both go to <cacheDir>/Sandbox; the camera path gets a
        // trailing separator below.
        val customFile = File(externalFilesDir.absolutePath, "Sandbox")
        // Created only when missing, so later invocations reuse the folder and whatever files it
        // already holds.
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // 这里设置的是存储路径
        selectionModel
            .setOutputCameraDir(customFile.absolutePath + File.separator)
            //设置屏幕旋转方向

            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

        // The three sub-styles below are filled in first and attached to this container only at
        // the end, just before it is passed to setSelectorUIStyle.
        val selectorStyle = PictureSelectorStyle()

        val selectMainStyle = SelectMainStyle()
        // Numbered check marks in the grid, while the preview check stays unnumbered.
        selectMainStyle.setSelectNumberStyle(true)
        // 图片数字样式 模式
        selectMainStyle.setPreviewSelectNumberStyle(false)

        //预览界面底部展示已选择图片方式
        selectMainStyle.setPreviewDisplaySelectGallery(true)

        //勾选样式
        selectMainStyle.setSelectBackground(com.luck.picture.lib.R.drawable.ps_default_num_selector)
        selectMainStyle.setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector)
        selectMainStyle.setSelectNormalBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_normal_bg)
        // Eight-digit colours are #AARRGGBB, so #FFFFFFFF is opaque white and #FF000000 opaque
        // black; six-digit ones such as this grey are opaque.
        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#83888c"))
        selectMainStyle.setSelectNormalText("下一步")

        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder)
        selectMainStyle.setAdapterPreviewGalleryItemSize(50)
        selectMainStyle.setPreviewSelectText("选择")
        selectMainStyle.setPreviewSelectTextSize(14)
        selectMainStyle.setPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
        selectMainStyle.setPreviewSelectMarginRight(6)
        // 已完成 样式
        // 已完成 样式
        selectMainStyle.setSelectBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_bg)
        // Format string for the complete button, whose first %d receives the current selection
        // count and second the maximum; for example, 3 picked of 9 fills in 3 and 9. The dollar
        // signs are escaped so Kotlin does not read them as string templates.
        selectMainStyle.setSelectText("完成(%1\$d/%2\$d)")
        selectMainStyle.setSelectTextColor(Color.parseColor("#FFFFFFFF"))

        //背景
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#FF000000"))

        selectMainStyle.setCompleteSelectRelativeTop(true)

        selectMainStyle.setPreviewSelectRelativeBottom(true)

        selectMainStyle.setAdapterItemIncludeEdge(false)

        /** 标题 */
        val titleBarStyle = TitleBarStyle()
        // Hides the title bar's cancel button and left-aligns the album title.
        titleBarStyle.setHideCancelButton(true)
        titleBarStyle.setAlbumTitleRelativeLeft(true)
        // Title 背景色
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#FFFFFFFF"))


        titleBarStyle.setPreviewTitleBackgroundColor(Color.parseColor("#FFFFFFFF"))
        //相册箭头
        titleBarStyle.setTitleDrawableRightResource(com.luck.picture.lib.R.drawable.ps_ic_grey_arrow)
        // Title 字体颜色
        titleBarStyle.setTitleTextColor(Color.parseColor("#333333"))
        titleBarStyle.setTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_black_back)
        titleBarStyle.setPreviewTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_black_back)
        /** 底部 */
        val bottomNavBarStyle = BottomNavBarStyle()
        // 底部导航背景色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
        // 设置预览界面的底部导航名字

        bottomNavBarStyle.setBottomPreviewNormalText("预览")
        // 底部导航背景色
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))

        // 底部导航文字颜色
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#333333"))

        // 底部导航文字大小
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomPreviewSelectText("预览")
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#333333"))

        // Every sub-style is fully set at this point; the container goes to the selection model
        // through setSelectorUIStyle in the chain that follows.
        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
        selectorStyle.setSelectMainStyle(selectMainStyle)

        // Every picked photo is compressed (Luban) into the sandbox; its file is the compressed
        // path the editor opens. The sandbox engine copies each source into app storage and reports that
        // copy. A permission denial is answered with false.
        selectionModel
            .setSelectorUIStyle(selectorStyle)
            // 压缩引擎
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100).setTargetDir(customFile.absolutePath)
                    .setCompressListener(CompressCallbackAdapter(call)).launch()
            })
            // 沙盒文件引擎
            .setSandboxFileEngine(UriToFileTransformEngine { _, srcPath, mimeType, call ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(activity, srcPath, mimeType))
            })
            // 权限拒绝
            .setPermissionDeniedListener(OnPermissionDeniedListener { _, _, _, call ->
                call?.onCall(false)
            })
            // 权限拦截
            .setPermissionsInterceptListener(
                PermissionInterceptor()
            )
            // 结果回调
            .forResult(MediaResultCallback(onResult))



    }

}
