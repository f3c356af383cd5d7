/*
 * Supplies the select list by reading every SelectBean row stored through LitePal, with no paging
 * and no filtering. It also exposes needTopBack, a flag read from the bundle it is constructed
 * with.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.select

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListViewModel
import logging.ErrorLogger
import org.litepal.LitePal

class SelectViewModel(app: Application, bundle: Bundle?, private val chatGptApi: ChatGptApi) : MYBaseListViewModel<SelectBean>(app) {

    /**
     * If the bundle is null or the key is absent, the flag falls back to false.
     */
    val needTopBack: Boolean = bundle?.getBoolean("need_top_back", false) ?: false

    override suspend fun loadData(): List<SelectBean> {
        val list = LitePal.findAll(SelectBean::class.java)
        ErrorLogger.log("list1 = $list")
        return list
    }

}
