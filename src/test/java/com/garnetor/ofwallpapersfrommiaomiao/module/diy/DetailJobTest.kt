package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel
import kotlinx.coroutines.runBlocking
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J15: a saved work opens, sets as the lock wallpaper and deletes; the stored rows the area reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class, shadows = [HeldWallpapers::class])
class DetailJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() {
        installDiyArea()
        HeldWallpapers.held.clear()
    }

    @Test
    fun savedWork_opensSetsAndDeletes() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "work.png")
        file.outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val work = CustomBean(null, file.absolutePath, "", "蓝色").apply { save() }
        val activity = launchPage(DetailFragment::class.java) { putExtra("id", work.id!!); putExtra("need_top_back", true) }.get()
        val root = activity.window.decorView
        assertEquals("蓝色", root.withText("蓝色").let { (it as TextView).text })

        root.withText("设置壁纸").performClick()
        chooseInDialog("设置锁屏壁纸")
        waitFor("the lock wallpaper") { HeldWallpapers.held[WallpaperManager.FLAG_LOCK] != null }
        assertNull(HeldWallpapers.held[WallpaperManager.FLAG_SYSTEM])

        root.withText("删除").performClick()
        assertTrue(LitePal.findAll(CustomBean::class.java).isEmpty())
        assertFalse(file.exists())
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedRows_stockPicturesOncePerUrl_worksByIdAfterTheCustomEntry() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val middle = MiddlePageViewModel(application, KoinJavaComponent.get(ChatGptApi::class.java))
        middle.loadSelectList()
        middle.loadSelectList()
        assertEquals(15, LitePal.findAll(SelectBean::class.java).size)

        val work = CustomBean(null, "/files/a.png", "", "甲").apply { save() }
        assertEquals(listOf(-1, work.id), middle.loadData().map { it.id })
        assertEquals("甲", DetailViewModel(application, Bundle().apply { putInt("id", work.id!!) }).selectBean!!.name)
        assertNull(DetailViewModel(application, Bundle().apply { putInt("id", 999) }).selectBean)
    }

    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
