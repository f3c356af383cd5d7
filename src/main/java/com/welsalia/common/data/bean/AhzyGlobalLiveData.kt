package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * App-wide live data; oAhzyUserLiveData holds the signed-in user.
 */
object AhzyGlobalLiveData {
    /**
     * A plain static field, so Java callers read it without a getter.
     */
    @JvmField
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        /**
         * Posts, so it may be called from any thread.
         */
        fun setUserInfo(user: User?) {
            // The value lands on a later main-thread pass, so reading value right after may still
            // give the old user.
            postValue(user)
        }
    }
}
