/*
 * Supplies the sticker list from a JSON string in the creation bundle, all as a single page.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResourcesItemModel
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListViewModel

class PasterListViewModel(app: Application, bundle: Bundle?, val myApi: ChatGptApi) :
    MYBaseListViewModel<ResourcesItemModel>(app) {

    /**
     * With a null bundle or no "list" key this is null, and every load returns empty.
     */
    private val listJson = bundle?.getString("list")

    /**
     * The subclass keeps the list's element type at runtime, so Gson builds ResourcesItemModel
     * objects.
     */
    class ListTypeToken : TypeToken<List<ResourcesItemModel>>()

    override suspend fun loadData(): List<ResourcesItemModel> {
        // The whole list is one page: a second call (load more) answers empty.
        if (page++ > 0 || listJson == null) return emptyList()
        val listType = ListTypeToken().type
        return Gson().fromJson(listJson, listType)
    }
}
