package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.user.UserStore
import com.welsalia.common.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The mine page's state: the signed-in user (null when signed out), whether the account server
 * offers a newer version, the version label and the contact e-mail.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The global user data itself, so a sign-in or sign-out anywhere shows here.
     */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    val oIsNeedUpdate = MutableLiveData(false)

    /** The newest version as the update check answered, null before it answers. */
    var updateInfo: UpdateInfo? = null

    private val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)

    /** Shown beside "版本更新" when no update is pending. */
    val updateHint: String? = "V" + packageInfo.versionName

    val email: LiveData<String?> = MutableLiveData(app.getString(R.string.ahzy_contact_email))

    init {
        // Fills the shared value from storage only when nothing has set it; assigned directly, so
        // this must run on the main thread.
        if (oUser.value == null) UserStore.getUser(app)?.let { oUser.value = it }
        execute {
            // Asks with the installed long version code; updateInfo and the flag change only when
            // this succeeds.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).checkUpdate(PackageInfoCompat.getLongVersionCode(packageInfo)).data
        }.onSuccess {
            updateInfo = it
            // A reply without data counts as no update.
            oIsNeedUpdate.value = it?.needUpdate == true
        }
    }
}
