/*
 * Checks the home tab "相册" against four album rows that saveAlbum writes before the app opens. One
 * test opens the first shown item's details, shares it, sets the lock screen, deletes every item
 * in manage mode, then switches to the downloads. The other picks the single video, then checks
 * its share type, the live wallpaper intent, and that detaching the details view leaves no video
 * view in the view model. Both tests read LitePal and Phone's outside intents to see what the
 * screens did.
 */
package com.prisanex.module

import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start: the home tab "相册" lists the favourites by type; details share and set
 * the lock screen; manage mode selects all and deletes; the title opens the downloads.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoAlbumTest {

    @get:Rule
    val standIn = StandInApp()

    /**
     * The rows are two static items (type 3), one video (type 2) with a png as its second URL, and
     * one landscape item (type 1) whose last two flags are the reverse of the others'. Later
     * checks count one collected video left and one downloaded item.
     */
    private fun saveAlbum() {
        // Each URL points at the StandInApp rule's server, so the details pages can load the
        // files.
        val files = standIn.server.baseUrl() + "files/"
        PhotoAlbumItem(1, 0, 3, files + "o3_1_1.png", files + "o3_1_1.png", "", true, false).save()
        PhotoAlbumItem(2, 0, 3, files + "o3_1_2.png", files + "o3_1_2.png", "", true, false).save()
        PhotoAlbumItem(3, 0, 2, files + "c1.mp4", files + "c1.png", "", true, false).save()
        PhotoAlbumItem(4, 0, 1, files + "o1_1_1.png", files + "o1_1_1.png", "", false, true).save()
    }

    @Test
    fun album_favouritesDetailsShareAndSetThenDeleteAll() {
        saveAlbum()
        val phone = Phone.atHome().tap("相册")
        assertTrue(phone.texts().containsAll(listOf("我的收藏", "静态", "动态", "横屏")))

        // tapFirstItem on the whole window takes the first shown list that has items, and the
        // image/png share type below expects that item to be a static one.
        phone.tapFirstItem(phone.top.window.decorView)
        phone.waitFor { phone.find("设置壁纸") != null }.tap("img_share")
        phone.waitFor { phone.outside.any { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("image/png", phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        phone.tap("设置壁纸").setsOnly("设置锁屏壁纸", WallpaperManager.FLAG_LOCK)

        // back returns to the album. "全选" selects the shown tab's items, and "删除" must ask
        // "确认取消收藏?" before it removes anything.
        phone.back().tap("管理").tap("全选").tap("删除")
        assertTrue("确认取消收藏?" in phone.texts())
        phone.tap("确定")
        // After the confirm, only the video row is still collected, which shows that the delete
        // covered the selected static rows and left the video row alone.
        assertEquals(listOf("c1.mp4"), LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }.map { it.url!!.substringAfterLast('/') })

        phone.tap("我的收藏")
        assertTrue("我的下载" in phone.texts())
        // This sums the items over every list on screen, so the downloads view must show exactly
        // one item in total.
        phone.waitFor { lists(phone.top.window.decorView).sumOf { it.adapter?.itemCount ?: 0 } == 1 }
    }

    @Test
    fun albumDetails_aVideoIsSharedAsVideoAndSetLive() {
        saveAlbum()
        val phone = Phone.atHome().tap("相册").tap("动态")
        var videos: View? = null
        // The list whose adapter holds exactly one item is taken as the "动态" tab's, since only one
        // row has type 2.
        phone.waitFor { videos = lists(phone.top.window.decorView).firstOrNull { it.adapter?.itemCount == 1 }; videos != null }
        phone.tapFirstItem(videos!!)
        // The details activity receives the row's type as "wallpaperType"; 0 would mean the extra
        // is missing.
        assertEquals(2, phone.top.intent.getIntExtra("wallpaperType", 0))

        phone.waitFor { phone.find("设置壁纸") != null }.tap("img_share")
        phone.waitFor { phone.outside.any { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("video/mp4", phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        phone.tap("设置壁纸").waitFor { phone.find("有声壁纸") != null }.tap("有声壁纸")
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", phone.outside.last().action)
        // the view goes (as on a rotation) while its view model stays: that keeps no video view
        val details = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PhotoAlbumDetailsFragment>().single()
        // detach destroys the fragment's view but keeps the fragment and its view model, and
        // commitNow applies this at once so the next line sees the result.
        details.parentFragmentManager.beginTransaction().detach(details).commitNow()
        assertEquals(0, details.viewModel.videoViews.size())
    }
}
