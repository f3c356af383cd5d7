package com.garnetor.ofwallpapersfrommiaomiao.module.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.modules.ChatRoomViewModelDefinition
import com.garnetor.ofwallpapersfrommiaomiao.module.AreaBindings
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.stopApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J7: the chat room page shows its title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class ChatRoomJobTest {

    @Before
    fun setUp() {
        PageTestApp.modules = listOf(module { viewModel { params -> ChatRoomViewModelDefinition(this, params) } })
        AreaBindings.install()
    }

    @After
    fun tearDown() = stopApp()

    @Test
    fun chatRoom_showsItsTitle() {
        val activity = launchPage(ChatRoomFragment::class.java).get()
        assertTrue(texts(activity.window.decorView).contains("聊天室"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
