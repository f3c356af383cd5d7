/*
 * Supplies the list data for one tab page. The position from the bundle decides what loadData
 * returns: page 0 gets the in-memory items and every other page gets an empty list. After the base
 * handling, onDataLoaded tells the listener whenever a result is empty.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListViewModel

class TestListViewModel(
    app: Application, bundle: Bundle
) : MYBaseListViewModel<Test>(app) {

    /**
     * Unlike TestTabViewModel, the bundle here is non-null. getInt returns 0 when the key is
     * absent, which picks the populated list.
     */
    val position = bundle.getInt("position")

    /**
     * Properties initialise in declaration order, so the position is already set when this runs;
     * for example, position 0 gives the entry "1".
     */
    val items = mutableListOf(
        Test("富强, 民主, 文明, 和谐, 自由, 平等, 公正, 法治, 爱国, 敬业, 诚信, 友善"),
        Test(text="这"),
        Test(text="是"),
        Test(text=(position + 1).toString()),
        Test(text="号"),
        Test(text="List"),
        Test(text="例"),
        Test(text=","),
        Test(text="点"),
        Test(text="击"),
        Test(text="进"),
        Test(text="入"),
        Test(text=","),
        Test(text="长"),
        Test(text="按"),
        Test(text="删"),
        Test(text="除")
    )

    override suspend fun loadData(): List<Test> {
        // The list is returned as it is, not copied, so items removed by the fragment stay gone on
        // the next refresh.
        return if (position == 0) items else emptyList()
    }

    /**
     * TestListFragment sets this before its first refresh, and while it is null, empty loads go
     * unreported.
     */
    var listener: OnListEmptyListener? = null

    override fun onDataLoaded(data: List<Test>?, loadType: LoadType) {
        super.onDataLoaded(data, loadType)
        // data!! throws on null. The listener fires after super.onDataLoaded has handled the data.
        if (data!!.isEmpty()) listener?.onListEmpty()
    }

    interface OnListEmptyListener {
        fun onListEmpty()
    }
}
