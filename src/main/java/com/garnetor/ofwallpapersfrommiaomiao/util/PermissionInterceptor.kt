/*
 * Supplies the photo picker's permission hooks through PermissionX. A request for CAMERA alone
 * gets the camera reason text, and any other request gets the file read and write reason text.
 * Both go through one helper, which shows the reason dialog, toasts the fail message when not
 * everything is granted, and hands the original array and the result back to the picker's
 * listener. hasPermissions checks the same array without asking the user.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import util.ToastHelper
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

class PermissionInterceptor : OnPermissionsInterceptListener {

    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<String?>?,
        call: OnRequestPermissionListener?
    ) {
        // The camera text is chosen only when the array holds exactly one entry and it is CAMERA;
        // a null array throws at the !! instead of reaching either branch.
        if (permissionArray!!.size == 1 && permissionArray[0] == android.Manifest.permission.CAMERA) {
            fragment?.run {
                requestPermissions(
                    listOf(android.Manifest.permission.CAMERA),
                    "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
                    "未获得权限,无法继续",
                    permissionArray,
                    call
                )
            }
        } else {
            //读写权限
            fragment?.run {
                // Null entries are dropped before PermissionX is asked, but the unfiltered array
                // is what goes back to the picker.
                requestPermissions(
                    permissionArray.filterNotNull(),
                    "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能",
                    "未获得权限,无法继续",
                    permissionArray,
                    call
                )
            }
        }
    }

    /**
     * Asks for the permissions with the reason shown first; PictureSelector goes on when the
     * answer is true (all granted).
     */
    private fun Fragment.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        permissionArray: Array<String?>,
        call: OnRequestPermissionListener?
    ) {
        PermissionX.init(this).permissions(permissions)
            .onExplainRequestReason { scope, denied -> scope.showRequestReasonDialog(denied, description, "确定", "取消") }
            .request { allGranted, _, _ ->
                if (!allGranted) ToastHelper.show(this, failMsg)
                // Runs whether or not the permissions were granted, so the picker always gets an
                // answer with the flag.
                call?.onCall(permissionArray, allGranted)
            }
    }

    /** True when every permission of the array is already granted. */
    override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String?>?): Boolean {
        // With no fragment or no attached context, false is returned, so the picker goes on to
        // request.
        val context = fragment?.context ?: return false
        // A null or empty array yields true, because all() over no items is true.
        return permissionArray.orEmpty().filterNotNull().all { PermissionX.isGranted(context, it) }
    }
}
