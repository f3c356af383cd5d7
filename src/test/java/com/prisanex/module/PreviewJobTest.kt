package com.prisanex.module

import android.app.WallpaperManager
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.prisanex.R
import launcher.StandInApp
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J26: "试用" on an outside static wallpaper previews it, and the preview sets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class PreviewJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() = loadWallpaperModules()

    @Test
    fun tryOpensThePreviewWhichSetsTheHomeScreen() {
        val tab = openHubTab(1)
        loadedList(tab.requireView()).getChildAt(0).performClick()
        val details = nextPage(tab.requireActivity())
        waitUntil { views(details.window.decorView).any { it.id == R.id.tvTry && it.isShown } }
        tap(details.window.decorView, R.id.tvTry)
        val preview = nextPage(details)
        assertTrue(preview.intent.getStringExtra("wallpaper_url")!!.endsWith("o3_1_1.png"))

        tap(preview.window.decorView, R.id.tv_set_wallpaper)
        val dialog = preview.supportFragmentManager.fragments.last().requireView()
        tap(dialog, R.id.tv_home)
        val wallpapers = shadowOf(WallpaperManager.getInstance(preview))
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }
}
