/*
 * These tests open the test tab from the app's start and check its two tab titles, the first
 * page's 17-item list, that a tap starts TestFragment with the item, that a long press deletes it,
 * and that the second tab shows an empty view. Views are not laid out here on their own, so
 * layout() forces a fixed 1080×1920 measure and layout, and visibleList() alternates layout with
 * idle() until the pager's current page and its list have view holders. The Test bean is imported
 * as TestItem so it does not clash with JUnit's annotation.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test as TestItem
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import launcher.Phone
import launcher.StandInApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: the test tab shows two tabs of test lists; an item opens its page, a long press deletes it. */
@RunWith(RobolectricTestRunner::class)
class TestTabTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun testTab_listsItems_opensDeletesAndShowsTheEmptyTab() {
        val activity = Phone.atHome().tap("测试").top
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // The titles are read from each tab's custom view, not from its text.
        assertEquals(listOf("Tab栏一号", "Tab栏二号"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text.toString()
        })

        val list = visibleList(activity.findViewById(R.id.viewPager))
        assertEquals(17, list.adapter!!.itemCount)
        assertEquals("这", textAt(list, 1))

        // a tap opens the item's page with the item
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity takes the recorded intent, so a later call would not return it
        // again.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TestFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The extra is read as a Parcelable and cast to the app's bean to compare its text.
        assertEquals("这", started.getParcelableExtra<Parcelable>("test").let { (it as TestItem).text })

        // a long press deletes it
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        idle()
        // The deletion lands after idle(), and a new layout rebinds the holders to the shorter
        // list.
        layout(list)
        assertEquals(16, list.adapter!!.itemCount)
        // The next item moves up into position 1.
        assertEquals("是", textAt(list, 1))

        // the second tab has no items: its empty view shows
        tabs.getTabAt(1)!!.select()
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // Selecting a tab changes the pager's page, which needs a layout before its holder exists.
        layout(pager)
        val second = visibleList(pager)
        assertEquals(0, second.adapter!!.itemCount)
        // The state container sits two levels above the list, beside it in the page.
        val state = (second.parent.parent as View).findViewById<View>(R.id.appPageStateContainer)
        assertNotNull(state.findViewById<View>(R.id.qmui_emptyViewRoundButton))
    }

    private fun layout(view: View) {
        // Exact specs give every view a real size. Without them the views measure to zero and no
        // holders are created.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The list of the pager's current page. */
    private fun visibleList(pager: ViewPager2): RecyclerView {
        // The first layout creates the pages, idle() lets their content attach, and the second
        // layout measures that content.
        layout(pager.rootView)
        idle()
        layout(pager.rootView)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        val pages = pager.getChildAt(0) as RecyclerView
        // !! fails if the current page has not been laid out.
        val page = pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        return page.findViewById<RecyclerView>(R.id.recyclerView).also { layout(it) }
    }

    private fun textAt(list: RecyclerView, position: Int): String =
        ((list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroupCompat).getChildAt(0) as TextView).text.toString()
}

private typealias ViewGroupCompat = android.view.ViewGroup
