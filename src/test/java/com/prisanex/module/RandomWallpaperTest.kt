/*
 * Runs the hub's "来电秀" page against the server of the StandInApp rule. One test collects,
 * downloads, shares and sets a call show live, then collects the next one, checking LitePal rows,
 * DCIM files, outside intents and VideoWallpaper's static fields. The other uses bindFlicker on
 * its own in a bare Activity and checks that the animation stops once the view leaves the window.
 */
package com.prisanex.module

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.os.Environment
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.data.adapter.bindFlicker
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.service.VideoWallpaper
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** From the app's start: the hub's "来电秀" plays call-show videos from the server; one is collected, downloaded, shared and set live. */
@RunWith(RobolectricTestRunner::class)
class RandomWallpaperTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun callShow_collectDownloadShareAndSetLive() {
        val phone = Phone.atHome().tap("壁纸").tap("来电秀")
        // Waits until "设为壁纸" is shown, which means a call show has loaded, before any tap.
        phone.waitFor { phone.find("设为壁纸") != null }

        phone.tap("收藏")
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // single() fails unless collecting wrote exactly one album row.
        val saved = LitePal.findAll(PhotoAlbumItem::class.java).single()
        assertEquals(2, saved.wallpaperType)
        assertTrue(saved.url!!.endsWith(".mp4"))

        phone.tap("下载").waitFor { ShadowToast.getTextOfLatestToast() == "文件下载成功" }
        assertEquals(true, LitePal.findAll(PhotoAlbumItem::class.java).single().download)
        // The row's filePath must name a real file, not only be set.
        assertTrue(File(LitePal.findAll(PhotoAlbumItem::class.java).single().filePath!!).isFile)
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        assertTrue(dcim.listFiles()!!.any { it.name.endsWith(".mp4") })

        phone.tap("分享").waitFor { phone.outside.any { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("video/mp4", phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        phone.tap("设为壁纸").waitFor { phone.find("静音壁纸") != null }.tap("静音壁纸")
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", phone.outside.last().action)
        assertTrue(VideoWallpaper.isVolume)
        // The live wallpaper is set from the same file name as the collected item.
        assertTrue(VideoWallpaper.videoUrl.endsWith(saved.url!!.substringAfterLast('/')))

        // the next call show is collected beside the first
        (phone.find("viewPager2") as ViewPager2).currentItem = 1
        // settle lets the page change bind the second item first. The count of 2 shows that the
        // second item got its own row instead of toggling the first.
        phone.settle().tap("收藏")
        assertEquals(2, LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true })
    }

    /** The call show's flickering mark stops once its view leaves the window. */
    @Test
    fun flicker_stopsWhenItsViewLeavesTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mark = View(activity).also { activity.setContentView(it) }
        // The content view is replaced right after binding, so mark leaves the window.
        bindFlicker(mark, 500L)
        activity.setContentView(View(activity))
        // scaleX is reset after the detach, so any later change could only come from a flicker
        // that is still running.
        mark.scaleX = 1f
        // Advances one second of main-looper time for any scheduled flicker frames to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, mark.scaleX)
    }
}
