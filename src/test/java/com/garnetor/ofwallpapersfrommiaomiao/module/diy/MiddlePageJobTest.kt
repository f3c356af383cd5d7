package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageFragment
import com.welsalia.base.util.FragmentContainerActivity
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J10: the middle page lists the saved works after "自定义" and caches the stock pictures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class MiddlePageJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() = installDiyArea()

    @Test
    fun middlePage_listsWorksAfterTheCustomEntry_cachesStockPictures_andOpensEach() {
        val saved = CustomBean(null, "/nowhere/work.png", "", "我的作品").apply { save() }
        val activity = launchPage(MiddlePageFragment::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        // every static type's pictures end up in the SelectBean table, once each
        waitFor("the stock pictures") { LitePal.findAll(SelectBean::class.java).size == 15 }
        assertEquals(setOf(55, 56, 57), LitePal.findAll(SelectBean::class.java).map { it.url!!.substringAfterLast("/s").take(2).toInt() }.toSet())

        waitFor("the list") { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("自定义", textOf(list, 0))
        assertEquals("我的作品", textOf(list, 1))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(SelectFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertTrue(started.getBooleanExtra("need_top_back", false))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertEquals(saved.id, started.getIntExtra("id", 0))
    }

    private fun textOf(list: RecyclerView, position: Int): String {
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup
        return (0 until item.childCount).map { item.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
    }
}
