package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Base of every page's view model: starts tasks in the view model's scope and tells its page to
 * show or hide a loading dialog and to show messages.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val appContext: Context
        get() = getApplication()

    /** The loading text while a loading dialog shows, null when it is hidden. */
    val loadingLiveData = MutableLiveData<String?>()

    val messageLiveData = MutableLiveData<String>()

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    fun showLoading(msg: String) = loadingLiveData.postValue(msg)

    fun hideLoading() = loadingLiveData.postValue(null)

    fun showMessage(msg: String) = messageLiveData.postValue(msg)
}
