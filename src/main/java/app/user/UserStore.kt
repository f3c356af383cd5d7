/*
 * Keeps the user and auth token as Moshi JSON in SharedPreferences named after the package, along
 * with the agreement and first-login flags. getUser parses the stored user once and then reuses
 * cachedUser. saveSession updates the live data, the cache and the preferences together.
 */
package app.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object UserStore {

    var cachedUser: User? = null

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val info = getPreferences(context).getString("sp_auth_token_info", null)
        return info?.let {
            KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(AuthTokenInfo::class.java).fromJson(it)
        }
    }

    fun getUser(context: Context): User? {
        // It parses only when nothing is cached; a missing entry leaves cachedUser null, so the
        // next call reads preferences again.
        if (cachedUser == null) {
            val userJson = getPreferences(context).getString("sp_user", null)
            cachedUser = userJson?.let {
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(User::class.java).fromJson(it)
            }
        }
        return cachedUser
    }

    fun saveSession(context: Context, user: User, token: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        cachedUser = user
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
        val editor = getPreferences(context).edit()
        editor.putString("sp_user", moshi.adapter(User::class.java).toJson(user))
        // A null token leaves any stored token in place.
        if (token != null) {
            editor.putString(
                "sp_auth_token_info",
                moshi.adapter(AuthTokenInfo::class.java).toJson(token)
            )
        }
        // commit writes synchronously, so later reads see the new session.
        editor.commit()
    }

    fun getPreferences(context: Context): SharedPreferences {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(context.packageName, 0)
    }

    fun isAgreementAccepted(context: Context): Boolean {
        return getPreferences(context).getBoolean("sp_is_agreement", false)
    }

    /**
     * Returns true only on the first call ever, because that call stores false.
     */
    fun consumeFirstLogin(context: Application): Boolean {
        val isFirst = getPreferences(context).getBoolean("sp_is_first_login", true)
        if (isFirst) {
            getPreferences(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }
}
