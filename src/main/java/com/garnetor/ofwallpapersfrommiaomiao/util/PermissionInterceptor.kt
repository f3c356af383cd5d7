package com.garnetor.ofwallpapersfrommiaomiao.util

import androidx.fragment.app.Fragment
import com.welsalia.permission.requestPermissions
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

class PermissionInterceptor : OnPermissionsInterceptListener {

    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<String?>?,
        call: OnRequestPermissionListener?
    ) {
        // permissionArray must be non-null here; a null array throws. Only a lone CAMERA request
        // gets the camera prompt text.
        if (permissionArray!!.size == 1 && permissionArray[0] == android.Manifest.permission.CAMERA) {
            fragment?.run {
                requestPermissions(
                    listOf(android.Manifest.permission.CAMERA),
                    "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
                    "未获得权限,无法继续",
                    successCall = {
                        call?.onCall(permissionArray, false)
                    },
                    { false },
                    cancelCall = { call?.onCall(permissionArray, true) }
                )
            }
        } else {
            //读写权限
            fragment?.run {
                requestPermissions(
                    listOf(android.Manifest.permission.CAMERA),
                    "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能",
                    "未获得权限,无法继续",
                    successCall = {
                        call?.onCall(permissionArray, false)
                    },
                    { false },
                    cancelCall = { call?.onCall(permissionArray, true) }
                )
            }
        }
    }

    /**
     * Always returns false, whatever the fragment or permissions.
     */
    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String?>?): Boolean {
        return false
    }
}
