package com.prisanex.module

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Bundle
import com.prisanex.service.WallpaperFileProvider
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.wallpaper.di.apiModules
import app.wallpaper.di.viewModelModules
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import config.WallpaperCollectState
import org.robolectric.shadows.ShadowLog
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.module.stopApp
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment
import com.prisanex.service.VideoWallpaper
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperSetDialogSimplify
import launcher.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWallpaperManager

/** J21 to J23: the in-house wallpaper kinds against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class WallpaperJobsTest {

    @get:Rule
    val server = StandInApp()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The Application started Koin with the previous test's modules: swap them for this test's.
        unloadKoinModules(PageTestApp.modules)
        PageTestApp.modules = listOf(module(moduleDeclaration = apiModules), module(moduleDeclaration = viewModelModules))
        WallpaperBindings.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        registerFileProvider()
    }

    /**
     * Robolectric's package manager does not list the manifest's FileProvider with its meta-data here:
     * register it as the manifest declares it, so sharing resolves the paths as on a device.
     */
    private fun registerFileProvider() {
        if (app.packageManager.resolveContentProvider(app.packageName, PackageManager.GET_META_DATA)?.metaData != null) return
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            authority = app.packageName
            packageName = app.packageName
            name = WallpaperFileProvider::class.java.name
            grantUriPermissions = true
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.wallpaper_file_paths) }
        })
    }

    @After
    fun tearDown() {
        stopApp()
        ShadowWallpaperManager.reset()
    }

    /** J20: the hub shows one tab per kind, titled from its config, and opens on the static kind. */
    @Test
    fun hub_showsOneTabPerKind() {
        val activity = launchPage(WallpaperManageFragment::class.java).get()
        waitUntil { texts(activity.window.decorView).containsAll(WallpaperCollectState.tabTitles) }
        assertEquals(7, WallpaperCollectState.tabTypes.toSet().size)
        waitUntil { texts(activity.window.decorView).containsAll(listOf("风景", "动漫", "简约")) }
    }

    /** J21: the static kind lists its categories; a category pages its list, the next page on scroll. */
    @Test
    fun staticKind_listsCategoriesAndPagesOnScroll() {
        val activity = launchPage(StaticWallpaperTabFragment::class.java).get()
        waitUntil { texts(activity.window.decorView).containsAll(listOf("风景", "动漫", "简约")) }
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val list = { pagerList(pager) }
        waitUntil { list()?.adapter?.itemCount == 10 }
        list()!!.scrollToPosition(9)
        list()!!.scrollBy(0, 100_000)
        waitUntil { list()?.adapter?.itemCount == 12 }
    }

    /** J21: details open on the tapped item; download, collect, share and set each do their work. */
    @Test
    fun staticDetails_downloadCollectShareAndSet() {
        val controller = launchPage(StaticWallpaperDetailsFragment::class.java) {
            putExtra("mTabType", 55); putExtra("page", 1); putExtra("size", 10); putExtra("position", 2)
        }
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)
        waitUntil { pager.currentItem == 2 && page(pager, 2) != null }
        val url = server.server.baseUrl() + "files/s5503.png"

        page(pager, 2)!!.findViewById<View>(R.id.img_download).performClick()
        waitUntil { record(url)?.download == true }
        val saved = record(url)!!
        assertEquals(3, saved.wallpaperType)
        assertTrue(saved.filePath!!.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path))
        assertTrue(java.io.File(saved.filePath!!).length() > 0)

        // Collect toggles the favourite on the same record; the download stays.
        page(pager, 2)!!.findViewById<View>(R.id.img_collect).performClick()
        waitUntil { record(url)?.collect == true }
        page(pager, 2)!!.findViewById<View>(R.id.img_collect).performClick()
        waitUntil { record(url)?.collect == false }
        assertEquals(true, record(url)?.download)

        page(pager, 2)!!.findViewById<View>(R.id.img_share).performClick()
        val chooser = waitForStarted(activity)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(app.packageName, send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)

        page(pager, 2)!!.findViewById<View>(R.id.tv_set_wallpaper).performClick()
        val set = waitForStarted(activity)
        assertEquals(WallpaperSetDialogSimplify::class.java.name, set.component!!.className)
        assertEquals(url, set.getParcelableExtra<WallpaperContentBean>("bean")!!.url)
    }

    /** J21: home, lock and both each change exactly the screens they name. */
    @Test
    fun setWallpaper_changesExactlyTheNamedScreens() {
        val bean = WallpaperContentBean(5501, server.server.baseUrl() + "files/s5501.png", null)
        for ((button, home, lock) in listOf(Triple(R.id.tv_home, true, false), Triple(R.id.tv_lock, false, true), Triple(R.id.tv_both, true, true))) {
            ShadowWallpaperManager.reset()
            val intent = Intent(app, WallpaperSetDialogSimplify::class.java).putExtra("bean", bean).putExtra("popUp", "true")
            val activity = Robolectric.buildActivity(WallpaperSetDialogSimplify::class.java, intent).setup().get()
            activity.findViewById<View>(button).performClick()
            waitUntil { activity.isFinishing }
            val wm = shadowOf(WallpaperManager.getInstance(app))
            assertEquals(home, wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
            assertEquals(lock, wm.getBitmap(WallpaperManager.FLAG_LOCK) != null)
        }
    }

    /** J22: the landscape kind lists its categories; details download into the album and set both screens. */
    @Test
    fun landscapeKind_listsDownloadsAndSetsBoth() {
        val tabs = launchPage(LandscapeStaticWallpaperTabFragment::class.java).get()
        waitUntil { texts(tabs.window.decorView).containsAll(listOf("山川", "海洋")) }
        waitUntil { pagerList(tabs.findViewById(R.id.viewPager))?.adapter?.itemCount == 3 }

        val activity = launchPage(LandscapeStaticWallpaperDetailsFragment::class.java) {
            putExtra("mTabType", 71); putExtra("page", 1); putExtra("size", 10); putExtra("position", 1)
        }.get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)
        waitUntil { pager.currentItem == 1 && page(pager, 1) != null }
        val url = server.server.baseUrl() + "files/l7102.png"
        page(pager, 1)!!.findViewById<View>(R.id.img_download).performClick()
        waitUntil { record(url)?.download == true }
        assertEquals(1, record(url)!!.wallpaperType)

        page(pager, 1)!!.findViewById<View>(R.id.tv_set_wallpaper).performClick()
        waitUntil { dialogView(activity)?.findViewById<View>(R.id.tv_both) != null }
        dialogView(activity)!!.findViewById<View>(R.id.tv_both).performClick()
        val wm = shadowOf(WallpaperManager.getInstance(app))
        waitUntil { wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null && wm.getBitmap(WallpaperManager.FLAG_LOCK) != null }
    }

    /** J23: live wallpapers: categories, details playing the video, download, and set through VideoWallpaper. */
    @Test
    fun dynamicKind_playsDownloadsAndSetsLiveWallpaper() {
        val tabs = launchPage(DynamicWallpaperTabFragment::class.java).get()
        waitUntil { texts(tabs.window.decorView).containsAll(listOf("自然", "炫彩")) }
        waitUntil { pagerList(tabs.findViewById(R.id.viewPager))?.adapter?.itemCount == 3 }

        val activity = launchPage(DynamicWallpaperDetailsFragment::class.java) {
            putExtra("mTabType", 61); putExtra("page", 1); putExtra("size", 10); putExtra("position", 0)
        }.get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)
        waitUntil { pager.adapter?.itemCount == 3 && page(pager, 0) != null }
        val video = page(pager, 0)!!.findViewById<VideoView>(R.id.video_detail)
        val url = server.server.baseUrl() + "files/live.mp4"
        assertEquals(url, shadowOf(video).videoPath)

        page(pager, 0)!!.findViewById<View>(R.id.img_download).performClick()
        waitUntil { record(url)?.download == true }
        assertEquals(2, record(url)!!.wallpaperType)

        page(pager, 0)!!.findViewById<View>(R.id.tv_set_wallpaper).performClick()
        waitUntil { dialogView(activity)?.findViewById<View>(R.id.dialog_live_wallpaper_set_silent_ic) != null }
        dialogView(activity)!!.findViewById<View>(R.id.dialog_live_wallpaper_set_silent_ic).performClick()
        val set = waitForStarted(activity)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, set.action)
        assertEquals(VideoWallpaper::class.java.name,
            set.getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        assertEquals(java.io.File(app.cacheDir, "live.mp4").path, VideoWallpaper.videoUrl)
        assertTrue(VideoWallpaper.isVolume)
    }

    // ---- helpers ----

    private fun dialogView(activity: FragmentActivity): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    private fun record(url: String): PhotoAlbumItem? = LitePal.where("url = ?", url).findFirst(PhotoAlbumItem::class.java)

    private fun page(pager: ViewPager2, position: Int): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    private fun pagerList(pager: ViewPager): RecyclerView? =
        (0 until pager.childCount).map { pager.getChildAt(it) }.firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.recyclerView) }

    private fun waitForStarted(activity: android.app.Activity): Intent {
        var started: Intent? = null
        waitUntil(message = { ShadowLog.getLogsForTag("ErrorLogger").joinToString { it.msg + " " + it.throwable } }) {
            shadowOf(activity).nextStartedActivity?.also { started = it } != null
        }
        return started!!
    }

    private fun waitUntil(timeoutMs: Long = 10_000, message: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out " + message())
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
