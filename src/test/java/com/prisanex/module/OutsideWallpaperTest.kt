package com.prisanex.module

import android.app.WallpaperManager
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import com.prisanex.service.VideoWallpaper
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the app's start: the hub's outside kinds list their category's wallpapers; details collect, download, share and set. */
@RunWith(RobolectricTestRunner::class)
class OutsideWallpaperTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun outsideStatic_detailsCollectDownloadShareAndSet() {
        // Details of the first static outside wallpaper, once its "试用" shows.
        val phone = hubDetails("精选静态", "试用")

        phone.tap("收藏")
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        val saved = LitePal.findAll(PhotoAlbumItem::class.java).single()
        // Outside static wallpapers are saved as type 3.
        assertEquals(3, saved.wallpaperType)
        assertTrue(saved.url!!.endsWith("o3_1_1.png"))

        // The download updates the collected row. single() proves no second row was added.
        phone.tap("下载").waitFor { LitePal.findAll(PhotoAlbumItem::class.java).single().download == true }
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        assertTrue(dcim.listFiles()!!.any { it.name.endsWith(".png") })
        assertTrue(LitePal.findAll(PhotoAlbumItem::class.java).single().filePath!!.startsWith(dcim.path))

        phone.tap("img_share").waitFor { phone.outside.any { it.action == Intent.ACTION_CHOOSER } }
        // Share opens a chooser; the wrapped send intent carries the file's type.
        assertEquals("image/png", phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // "设置锁屏壁纸" sets the lock screen only.
        phone.tap("设置壁纸").setsOnly("设置锁屏壁纸", WallpaperManager.FLAG_LOCK)
    }

    @Test
    fun outsideLandscape_downloadsAndSetsTheHomeScreenOnly() {
        val phone = hubDetails("精选横屏", "下载")

        // A download without a collect still creates one row, marked downloaded.
        phone.tap("下载").waitFor { ShadowToast.getTextOfLatestToast() == "文件下载成功" }
        val saved = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(1, saved.wallpaperType)
        assertTrue(saved.url!!.endsWith("o1_1_1.png") && saved.download == true)

        phone.tap("设置壁纸").setsOnly("设置桌面壁纸", WallpaperManager.FLAG_SYSTEM)
    }

    @Test
    fun outsideDynamic_secondTabListsAndPagesItsCategoryAndSetsOneSilentLive() {
        val phone = Phone.atHome().tap("壁纸").tap("精选动态")
        val page = phone.hubPage()
        phone.tap("网红")
        var list: RecyclerView? = null
        // Several lists can sit under the hub page. This keeps the one showing this tab's "o2_2_"
        // urls.
        phone.waitFor { list = lists(page).firstOrNull { shownUrls(it).any { url -> "o2_2_" in url } }; list != null }
        assertTrue(shownUrls(list!!).all { "o2_2_" in it })
        // the category holds 18, a page 15: a scroll to the end loads the second page
        assertEquals(15, list!!.adapter!!.itemCount)
        // A scroll far past the end reaches the last item and asks for the next page.
        list!!.scrollBy(0, 100_000)
        phone.settle().waitFor { list!!.adapter!!.itemCount == 18 }
        assertTrue(shownUrls(list!!).last().contains("o2_2_18.mp4"))

        phone.tapFirstItem(list!!)
        // collected first, then downloaded: the row records the file
        phone.waitFor { phone.find("设置壁纸") != null }.tap("img_collect").tap("img_download")
        phone.waitFor { LitePal.findAll(PhotoAlbumItem::class.java).single().download == true }
        assertTrue(LitePal.findAll(PhotoAlbumItem::class.java).single().filePath!!.endsWith(".mp4"))
        phone.tap("设置壁纸").waitFor { phone.find("静音壁纸") != null }.tap("静音壁纸")
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", phone.outside.last().action)
        assertTrue(VideoWallpaper.isVolume)
        // the view goes (as on a rotation) while its view model stays: that keeps no video view
        val details = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OutsideDynamicWallpaperDetailsFragment>().single()
        // commitNow detaches synchronously, so the view is gone before the count is read.
        details.parentFragmentManager.beginTransaction().detach(details).commitNow()
        assertEquals(0, details.viewModel.videoViews.size())
    }

    /**
     * Reads a ListAdapter's current items. Any other adapter gives an empty list. Each item's text
     * is taken to contain its url.
     */
    private fun shownUrls(list: RecyclerView): List<String> =
        (list.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList.orEmpty().map { it.toString() }
}

/** From the home tabs: the hub's tab [kind], then its first wallpaper's details, once [shown] shows. */
internal fun hubDetails(kind: String, shown: String): Phone {
    val phone = Phone.atHome().tap("壁纸").tap(kind)
    phone.tapFirstItem(phone.hubPage())
    return phone.waitFor { phone.find(shown) != null }
}

/** The hub's (home tab "壁纸") shown tab page. */
internal fun Phone.hubPage(): View {
    val hub = (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WallpaperManageFragment>().single()
    // The tab fragment at the pager's current index. requireView throws if that page has no view
    // yet.
    return hub.viewModel.tabFragments[hub.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem].requireView()
}

/** Taps the first item of the first list under [page] that shows items, once one does. */
internal fun Phone.tapFirstItem(page: View): Phone {
    var item: View? = null
    // Hidden or empty lists are skipped, so only a visible page's first row is tapped.
    waitFor { item = lists(page).firstOrNull { it.isShown && it.childCount > 0 }?.getChildAt(0); item != null }
    item!!.performClick()
    return settle()
}

/** Taps the set-wallpaper dialog's [option], then waits until the screen [which] holds the wallpaper, and only that one. */
internal fun Phone.setsOnly(option: String, which: Int): Phone {
    tap(option)
    val wallpapers = shadowOf(WallpaperManager.getInstance(top))
    waitFor { wallpapers.getBitmap(which) != null }
    // FLAG_SYSTEM is 1 and FLAG_LOCK is 2, so this is the other screen: for which = 2 it checks 1.
    assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM + WallpaperManager.FLAG_LOCK - which))
    return this
}

/**
 * Depth-first. Lists are collected without looking inside them.
 */
internal fun lists(view: View): List<RecyclerView> = when (view) {
    is RecyclerView -> listOf(view)
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
    else -> emptyList()
}
