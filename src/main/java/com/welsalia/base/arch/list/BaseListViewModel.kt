package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * Paged loading: refresh() loads from the first page again, loadMore() appends the next one.
 * loadData() fetches one page; it advances page itself (page is 0 before the first fetch).
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The page last fetched; 0 before the first fetch and after a refresh starts. */
    var page = 0

    /** The items loaded so far. */
    val dataList = MutableLiveData<List<T>>()

    /** True while a refresh runs. */
    val refreshing = MutableLiveData(false)

    /** False once a page came back empty. */
    var hasMore = true
        private set

    private var loading = false

    /** Fetches the next page. */
    abstract suspend fun loadData(): List<T>?

    fun refresh() {
        page = 0
        load(LoadType.REFRESH)
    }

    fun loadMore() {
        if (hasMore) load(LoadType.LOAD_MORE)
    }

    private fun load(loadType: LoadType) {
        if (loading) return
        loading = true
        if (loadType == LoadType.REFRESH) refreshing.value = true
        execute { loadData() }.onSuccess { data ->
            // A copy: a loader that hands back a list it keeps and changes must still update the page.
            val items = data.orEmpty().toList()
            hasMore = items.isNotEmpty()
            dataList.value = if (loadType == LoadType.REFRESH) items else dataList.value.orEmpty() + items
            onDataLoaded(data, loadType)
        }.onError {
            showMessage(it.message ?: it.toString())
        }.onFinally {
            loading = false
            refreshing.value = false
        }
    }

    /** Called on the main thread after each page; overrides call super first. */
    open fun onDataLoaded(data: List<T>?, loadType: LoadType) {}
}
