package com.garnetor.ofwallpapersfrommiaomiao.module.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import launcher.Phone
import launcher.StandInApp
import org.robolectric.RobolectricTestRunner

/** From the app's start: the home page opens the region picker; a pick shows "省·市·县" and its code. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun regionPick_showsNamesAndCode() {
        val activity = Phone.atHome().tap("首页").top as androidx.fragment.app.FragmentActivity
        val root = activity.window.decorView
        // The picker button is found by the string resource's text, not by a fixed literal.
        collect(root).first { it.text.toString() == activity.getString(R.string.pick_region) }.performClick()
        idle()
        // The region picker is the most recently added fragment.
        val dialog = activity.supportFragmentManager.fragments.last() as DialogFragment
        val wheels = dialog.requireView().findViewById<LinkageWheelLayout>(R.id.wv)
        // the address data loads on a worker thread and reaches the wheels on the main thread
        for (i in 0 until 100) {
            idle()
            if (wheels.firstWheelView.data.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(View.GONE, wheels.h.visibility)

        // the first pick preselects 安徽省 合肥市 蜀山区; choose the next county instead
        assertEquals("蜀山区", wheels.thirdWheelView.currentItem.toString())
        // The neighbouring county is read back from the wheel rather than fixed in the test.
        wheels.thirdWheelView.currentPosition = wheels.thirdWheelView.currentPosition - 1
        val county = wheels.thirdWheelView.currentItem.toString()
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        idle()

        val shown = collect(root).map { it.text.toString() }
        assertTrue(shown.toString(), "安徽省·合肥市·$county" in shown)
        // The shown code must begin with 3401 whichever county was chosen.
        assertTrue(shown.toString(), shown.any { it.startsWith("您选择的地区是：$county, 行政区划代码为：3401") })
    }

    private fun collect(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }
}
