package com.prisanex.module

import androidx.viewpager2.widget.ViewPager2
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24: the hub's random tab pages call-show videos from the server and collects one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class RandomWallpaperJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() = loadWallpaperModules()

    @Test
    fun random_pagesVideosAndCollectsOne() {
        val page = openHubTab(0) as RanDomWallpaperFragment
        val pager = page.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        waitUntil { (pager.adapter?.itemCount ?: 0) > 0 && views(pager).any { it.id == R.id.img_collect } }
        val shown = page.viewModel.wallpapers[0]
        assertNull(shown.id) // the server's duration is no id

        tap(pager, R.id.img_collect)

        val saved = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(2, saved.wallpaperType)
        assertEquals(shown.url, saved.url)
        assertEquals(true, saved.collect)
    }
}
