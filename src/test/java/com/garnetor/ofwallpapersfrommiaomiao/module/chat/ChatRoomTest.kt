/*
 * Starts the app at home, taps the chat room tab and checks that exactly one ChatRoomFragment is
 * attached and shows the title.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import launcher.Phone
import launcher.StandInApp
import org.robolectric.RobolectricTestRunner

/** From the app's start: the chat room tab shows its title. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun chatRoom_showsItsTitle() {
        val phone = Phone.atHome().tap("聊天室")
        val page = (phone.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChatRoomFragment>().single()
        assertTrue(texts(page.requireView()).contains("聊天室"))
    }

    /**
     * Collects every TextView's text depth-first, so titles nested in groups are found, while
     * other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
