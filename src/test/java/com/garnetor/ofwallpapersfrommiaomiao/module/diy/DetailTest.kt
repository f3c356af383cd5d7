/*
 * Uses the real app start with its database to follow a saved work from the list to the wallpaper
 * to deletion, then calls the view models behind the area directly. The first test writes a blue
 * PNG and a CustomBean row pointing at it, opens the tab, taps the item and drives the detail
 * page's buttons, waiting on the looper wherever work finishes later. The second test calls
 * MiddlePageViewModel and DetailViewModel in runBlocking and reads LitePal rows to check counts
 * and ids.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** From the app's start: a saved work opens, sets as the lock wallpaper and deletes; then the stored rows the area reads. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun savedWork_opensSetsAsLockWallpaperAndDeletes() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "work.png")
        // A 90 by 160 solid blue PNG, written before its row is saved so the detail page finds a
        // real file.
        file.outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        CustomBean(null, file.absolutePath, "", "蓝色").save()
        val phone = diyTab()
        // The list fills later, so the test waits until the work's name shows before tapping it.
        phone.waitFor { "蓝色" in phone.texts() }.tap("蓝色")
        assertEquals(DetailFragment::class.java.name, phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        phone.waitFor { phone.top.findViewById<ImageView>(R.id.imgWallpaper).drawable != null }
        assertTrue("蓝色" in phone.texts())

        // The lock option sets only the FLAG_LOCK bitmap and leaves the system wallpaper unset.
        phone.tap("设置壁纸").tap("设置锁屏壁纸").waitFor { ShadowToast.getTextOfLatestToast() == "设置锁屏壁纸成功" }
        val wallpapers = shadowOf(WallpaperManager.getInstance(phone.top))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        phone.tap("删除")
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
        // Deleting removes both the row and the image file, then returns to the tabs without the
        // item.
        assertTrue(LitePal.findAll(CustomBean::class.java).isEmpty())
        assertFalse(file.exists())
        assertTrue(phone.top is HomeTabActivity)
        assertFalse("蓝色" in phone.texts())
    }

    @Test
    fun storedRows_stockPicturesOncePerUrl_worksByIdAfterTheCustomEntry() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val middle = MiddlePageViewModel(application, KoinJavaComponent.get(ChatGptApi::class.java))
        middle.loadSelectList()
        // Loading twice still leaves 15 rows, so stock pictures are not stored again.
        middle.loadSelectList()
        assertEquals(15, LitePal.findAll(SelectBean::class.java).size)

        val work = CustomBean(null, "/files/a.png", "", "甲").apply { save() }
        // loadData puts an entry with id -1 first and the saved work after it.
        assertEquals(listOf(-1, work.id), middle.loadData().map { it.id })
        assertEquals("甲", DetailViewModel(application, Bundle().apply { putInt("id", work.id!!) }).selectBean!!.name)
        // An id with no row gives a null selectBean and no failure.
        assertNull(DetailViewModel(application, Bundle().apply { putInt("id", 999) }).selectBean)
    }
}
