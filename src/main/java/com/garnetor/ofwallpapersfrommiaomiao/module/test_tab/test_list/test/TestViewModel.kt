/*
 * Holds the test page's state: a Test read from the arguments, the selected date as LiveData, and
 * the entries of the list dialog.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.DialogBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test
import com.garnetor.ofwallpapersfrommiaomiao.data.net.MyApi
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class TestViewModel(app: Application, val myApi: MyApi, bundle: Bundle?): MYBaseViewModel(app) {

    /**
     * Null when the bundle is null or holds no "test" entry.
     */
    val testData = bundle?.getParcelable<Test>("test")
    val selectedDate = MutableLiveData("1998-02-06 15:26")
    /**
     * ListConfirmCallback indexes this list, so its order decides which title each tap reports.
     */
    val dialogItems: ArrayList<DialogBean> = arrayListOf(
        DialogBean("爱别离"),
        DialogBean("恨长久"),
        DialogBean("求不得"),
        DialogBean("放不下"),
    )

}
