package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResourcesItemModel
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListViewModel

class PasterListViewModel(app: Application, bundle: Bundle, val myApi: ChatGptApi) :
    MYBaseListViewModel<ResourcesItemModel>(app) {

    /**
     * A JSON array of ResourcesItemModel passed under the "list" argument key, read once at
     * construction.
     */
    private val listJson = bundle.getString("list")

    class ListTypeToken : t4.a_2<List<ResourcesItemModel>>()

    override suspend fun a(): List<ResourcesItemModel> {
        // The subclass's type carries the List element type that Gson parses into.
        val listType = ListTypeToken().type
        return Gson().fromJson(listJson, listType)
    }
}
