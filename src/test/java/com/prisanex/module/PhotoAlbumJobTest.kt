package com.prisanex.module

import android.app.WallpaperManager
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J27: the photo album lists favourites by type, deletes them in manage mode; details share and set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class PhotoAlbumJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() {
        loadWallpaperModules()
        // As WallpaperJobsTest does: the manifest's FileProvider with its paths, for sharing.
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).addOrUpdateProvider(android.content.pm.ProviderInfo().apply {
            authority = context.packageName
            packageName = context.packageName
            name = com.prisanex.service.WallpaperFileProvider::class.java.name
            grantUriPermissions = true
            metaData = android.os.Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.wallpaper_file_paths) }
        })
        val files = app.server.baseUrl() + "files/"
        PhotoAlbumItem(1, 0, 3, files + "o3_1_1.png", files + "o3_1_1.png", "", true, false).save()
        PhotoAlbumItem(2, 0, 3, files + "o3_1_2.png", files + "o3_1_2.png", "", true, false).save()
        PhotoAlbumItem(3, 0, 2, files + "live.mp4", files + "c1.png", "", true, false).save()
        PhotoAlbumItem(4, 0, 1, files + "o1_1_1.png", files + "o1_1_1.png", "", false, true).save()
    }

    private fun openAlbum(): FragmentActivity = launchPage(PhotoAlbumTabFragment::class.java).get() as FragmentActivity

    @Test
    fun album_listsFavouritesByTypeAndDeletesAllInManageMode() {
        val activity = openAlbum()
        val root = activity.window.decorView
        assertTrue(texts(root).containsAll(listOf("我的收藏", "静态", "动态", "横屏")))
        assertEquals(2, loadedList(root).adapter!!.itemCount)

        for (text in listOf("管理", "全选", "删除")) {
            views(root).first { it is android.widget.TextView && it.text == text && it.isShown }.performClick()
            com.garnetor.ofwallpapersfrommiaomiao.module.idle()
        }
        val dialog = activity.supportFragmentManager.fragments.last().requireView()
        assertTrue(texts(dialog).contains("确认取消收藏?"))
        tap(dialog, R.id.dialog_notarize)
        waitUntil { LitePal.findAll(PhotoAlbumItem::class.java).count { it.wallpaperType == 3 && it.collect == true } == 0 }
        assertEquals(1, LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true })
    }

    @Test
    fun albumDetails_shareAndSetTheLockScreen() {
        val activity = openAlbum()
        loadedList(activity.window.decorView).getChildAt(0).performClick()
        val details = nextPage(activity)
        assertEquals(3, details.intent.getIntExtra("wallpaperType", 0))
        waitUntil { views(details.window.decorView).any { it.id == R.id.img_share && it.isShown } }

        tap(details.window.decorView, R.id.img_share)

        var shared: Intent? = null
        waitUntil { shared = shadowOf(details).nextStartedActivity; shared != null }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)

        tap(details.window.decorView, R.id.tv_set_wallpaper)
        tap(details.supportFragmentManager.fragments.last().requireView(), R.id.tv_lock)
        val wallpapers = shadowOf(WallpaperManager.getInstance(details))
        waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
