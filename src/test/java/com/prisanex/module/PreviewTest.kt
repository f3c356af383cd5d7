package com.prisanex.module

import android.app.WallpaperManager
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the app's start: "试用" on an outside static wallpaper previews it, and the preview sets it as the home screen. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun try_previewsTheWallpaperAndSetsTheHomeScreen() {
        val phone = hubDetails("精选静态", "试用").tap("试用")
        // The preview gets the wallpaper through "wallpaper_url".
        assertTrue(phone.top.intent.getStringExtra("wallpaper_url")!!.endsWith("o3_1_1.png"))
        // The preview shows no text but its set button.
        assertEquals(listOf("设置壁纸"), phone.texts())

        phone.tap("设置壁纸").setsOnly("设置桌面壁纸", WallpaperManager.FLAG_SYSTEM)
        assertEquals("设置桌面壁纸成功", ShadowToast.getTextOfLatestToast())
    }
}
