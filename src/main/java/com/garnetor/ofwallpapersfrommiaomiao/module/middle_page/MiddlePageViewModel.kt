/*
 * Feeds the middle page. loadData lists every stored CustomBean with a placeholder in front, and
 * loadSelectList fetches remote picture categories and caches their pictures as SelectBean rows.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.middle_page

import android.app.Application
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.StaticTitlepaper
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseListViewModel
import logging.ErrorLogger
import org.litepal.LitePal

class MiddlePageViewModel(app: Application, private val api: ChatGptApi) : MYBaseListViewModel<CustomBean>(app) {

    private val resultList = ArrayList<SelectBean>()


    suspend fun loadSelectList(): List<SelectBean> {
        resultList.clear()

        // A null at any of these three levels ends the call with the empty, just-cleared list.
        val result: StaticTitlepaper =
            api.getPicTitleData("YOUR_APP_ID", "STATIC_WALLPAPER") ?: return resultList
        val data = result.data ?: return resultList
        val list = data.typeList ?: return resultList

        list.map {
            val typeId = it.id ?: return@map
            // Each category with an id costs one request; a response without contents adds
            // nothing.
            val networkData = api.getPictureData(typeId, 9)?.data?.contents
            networkData?.map { data ->
                val selectBean = SelectBean(
                    data.id,
                    data.url,
                    ""

                )

                // A bean is saved only when no row has this url yet, so repeated fetches store no
                // duplicate rows; it is still added to resultList either way.
                if (!LitePal.isExist(SelectBean::class.java, "url = ?", data.url!!)) {
                    selectBean.save()
                }
                resultList.add(selectBean)
            }
        }
        return resultList
    }

    /**
     * With an empty table, the result holds only the id -1 placeholder that onItemClick maps to
     * SelectFragment.
     */
    override suspend fun loadData(): List<CustomBean> {
        val list = LitePal.findAll(CustomBean::class.java)
       ErrorLogger.log("list1 = " + list)

        //添加自定义项目
        list.add(0, CustomBean(-1,"","","自定义"));

        return list

    }


}
