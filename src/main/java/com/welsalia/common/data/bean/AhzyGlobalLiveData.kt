package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide observable state of the framework. */
object AhzyGlobalLiveData {

    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        fun setUserInfo(user: User) = postValue(user)
    }
}
