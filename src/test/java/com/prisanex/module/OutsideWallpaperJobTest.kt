package com.prisanex.module

import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J25: the outside static, landscape and dynamic kinds of the hub list, page and act on their wallpapers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class OutsideWallpaperJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() = loadWallpaperModules()

    @Test
    fun outsideStatic_listsOpensDetailsAndCollects() {
        val tab = openHubTab(1)
        val list = loadedList(tab.requireView())
        list.getChildAt(0).performClick()
        val details = nextPage(tab.requireActivity())
        waitUntil { views(details.window.decorView).any { it.id == R.id.img_collect && it.isShown } }

        tap(details.window.decorView, R.id.img_collect)

        val saved = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(3, saved.wallpaperType)
        assertEquals(true, saved.collect)
        assertTrue(saved.url!!.endsWith("o3_1_1.png"))
    }

    @Test
    fun outsideDynamic_eachTabListsItsOwnCategory() {
        val tab = openHubTab(3)
        val first = loadedList(tab.requireView())
        val firstUrl = (first.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[0]
        val pager = tab.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        var secondUrl: Any? = null
        waitUntil {
            val lists = views(tab.requireView()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            secondUrl = lists.mapNotNull { (it.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList?.firstOrNull() }
                .firstOrNull { it != firstUrl }
            secondUrl != null
        }
        assertTrue(firstUrl.toString().contains("o2_1_1.png"))
        assertTrue(secondUrl.toString().contains("o2_2_1.png"))
    }
}
