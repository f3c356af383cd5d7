/*
 * Drives the test item page from the app's home screen and checks each of its four dialogs by the
 * toast that its confirm button leaves. setUp reaches the page through Phone taps and keeps the
 * top activity. Each check then calls open, which clicks a button, idles and returns the view of
 * the newest DialogFragment. assertToast idles again before it reads the latest toast. The checks
 * depend on the dialog just opened being the last fragment in the list.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.Test as TestItem
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import launcher.Phone
import launcher.StandInApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the app's start: the test item page; its hint, input, list and date dialogs each report their answer by toast. */
@RunWith(RobolectricTestRunner::class)
class TestPageTest {

    @get:Rule
    val standIn = StandInApp()

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // The cast is needed because topDialog reads supportFragmentManager, and it throws if the
        // page's host is not a FragmentActivity.
        activity = Phone.atHome().tap("测试").tap("这").top as FragmentActivity
    }

    @Test
    fun eachDialog_reportsItsAnswer() {
        // Checks that the page shows a TextView whose whole text is "这" before any dialog opens.
        assertNotNull(find(activity.window.decorView, "这"))

        open(R.string.test_hint_dialog).findViewById<View>(R.id.dialogNotarize).performClick()
        assertToast("点击了确定")

        // empty input keeps the dialog open and asks for content
        val input = open(R.string.test_input_dialog)
        input.findViewById<View>(R.id.dialogNotarize).performClick()
        assertToast("请输入内容!")
        // This reads topDialog() rather than the view, so it checks that the input dialog is still
        // the last fragment and still showing after the empty confirm; dialog!! throws if it has
        // no Dialog.
        assertTrue(topDialog().dialog!!.isShowing)
        input.findViewById<EditText>(R.id.content).setText("42")
        input.findViewById<View>(R.id.dialogNotarize).performClick()
        assertToast("输入框输入内容:42")

        val list = open(R.string.test_list_dialog)
        // Measures and lays out the list at 1080×1920 so its adapter binds rows; without this,
        // findViewHolderForAdapterPosition can return null and the !! throws.
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView).apply { layout(this) }
        // Adapter position 2 is the third row, and the toast below expects "求不得" for it.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        list.findViewById<View>(R.id.dialogNotarize).performClick()
        assertToast("列表选择框选择:求不得")

        // The date dialog confirms through tvConfirm rather than dialogNotarize, and it is
        // confirmed without picking, so the toast shows the date the picker opens on.
        open(R.string.test_date_dialog).findViewById<View>(R.id.tvConfirm).performClick()
        assertToast("选择日期:1998-02-06 15:26")
    }

    /** Taps the page's button labelled [label] and returns the content of the dialog it opens. */
    private fun open(label: Int): View {
        // The !! throws when no TextView's text is exactly the label's string.
        find(activity.window.decorView, activity.getString(label))!!.performClick()
        // Idling lets the click's fragment transaction run, so the dialog is attached before
        // topDialog reads the fragment list.
        idle()
        return topDialog().requireView()
    }

    /**
     * last() throws on an empty fragment list, and the cast fails if the last fragment is not a
     * DialogFragment.
     */
    private fun topDialog() = activity.supportFragmentManager.fragments.last() as DialogFragment

    private fun assertToast(text: String) {
        idle()
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun find(view: View, text: String): View? {
        val found = ArrayList<View>()
        // findViewsWithText matches by case-insensitive containment, so the filter keeps only
        // TextViews whose text equals [text]; for example, a search for "这" would also return a
        // view reading "这里", and that view is dropped.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it is TextView && it.text.toString() == text }
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}
