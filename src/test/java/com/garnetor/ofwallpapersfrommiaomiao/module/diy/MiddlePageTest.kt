package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import androidx.recyclerview.widget.RecyclerView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment
import com.welsalia.base.util.FragmentContainerActivity
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** From the app's start: the DIY tab lists "自定义" and the saved works, and caches the server's stock pictures. */
@RunWith(RobolectricTestRunner::class)
class MiddlePageTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun diyTab_listsTheCustomEntryAndSavedWorks_andCachesStockPictures() {
        // The path points at no file, yet the list must still show the work by its name.
        CustomBean(null, "/nowhere/work.png", "", "我的作品").save()
        val phone = diyTab()
        phone.waitFor { "我的作品" in phone.texts() }
        // "自定义" always comes first, ahead of the saved works.
        assertEquals(listOf("自定义", "我的作品"), phone.texts().take(2))

        // every static type's pictures are stored once, and "自定义" lists them
        phone.waitFor { LitePal.findAll(SelectBean::class.java).size == 15 }
        phone.tap("自定义")
        assertEquals(SelectFragment::class.java.name, phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The select page lists exactly the 15 cached rows.
        phone.waitFor { phone.top.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 15 }
    }
}
