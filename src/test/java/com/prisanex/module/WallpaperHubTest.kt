package com.prisanex.module

import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.net.HttpResult
import com.prisanex.data.net.MainApi
import com.prisanex.databinding.DialogSetWallpaperBinding
import com.prisanex.module.base.BaseDialogFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.WallpaperSetDialogSimplify
import com.prisanex.service.VideoWallpaper
import com.welsalia.base.util.FragmentContainerActivity
import config.WallpaperCollectState
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.waitFor
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import launcher.Phone
import launcher.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.File
import java.lang.reflect.Proxy

/**
 * From the app's start: the hub on the home tab "壁纸" and its in-house kinds (static,
 * landscape, live) against the stand-in server: categories, paging, details, download into DCIM and
 * the album, share through the FileProvider, collect, set home/lock/both and the live wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperHubTest {

    @get:Rule
    val standIn = StandInApp()

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow records the bitmap set for each screen flag.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    /**
     * Clears set wallpapers, so one test's screens don't show in the next.
     */
    @After
    fun tearDown() = ShadowWallpaperManager.reset()

    /** The hub shows one tab per kind, titled from its config, and opens on the static kind's categories. */
    @Test
    fun hub_showsOneTabPerKind() {
        val phone = Phone.atHome().tap("壁纸")
        // The hub shows the configured tab titles and the static kind's categories.
        phone.waitFor { phone.texts().containsAll(WallpaperCollectState.tabTitles + listOf("风景", "动漫", "简约")) }
        // Seven distinct types: no two tabs share a kind.
        assertEquals(7, WallpaperCollectState.tabTypes.toSet().size)
    }

    /** Static: categories, details; download, collect, share, set both; a second page on scroll. */
    @Test
    fun staticKind_pagesDownloadsCollectsSharesAndSets() {
        // The static kind's first category lists 10 items.
        val phone = openDetails("静态壁纸", listOf("风景", "动漫", "简约"), 10, StaticWallpaperDetailsFragment::class.java)
        val url = standIn.server.baseUrl() + "files/s5501.png"
        downloadCollectShare(phone, url, wallpaperType = 3, mime = "image/png")

        phone.tap("tv_set_wallpaper")
        assertTrue(phone.top is WallpaperSetDialogSimplify)
        // "同时设置" sets lock and home together.
        phone.tap("同时设置").waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertTrue(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)

        // Back on the list, a scroll loads the second page, bringing the count to 12.
        phone.back().scroll("recyclerView").waitFor { list(phone)!!.adapter!!.itemCount == 12 }
    }

    /** Landscape: categories, list, details; download, collect, share; home and lock set only their screen. */
    @Test
    fun landscapeKind_downloadsCollectsSharesAndSetsHomeThenLock() {
        val phone = openDetails("横屏壁纸", listOf("山川", "海洋"), 3, LandscapeStaticWallpaperDetailsFragment::class.java)
        downloadCollectShare(phone, standIn.server.baseUrl() + "files/l7101.png", wallpaperType = 1, mime = "image/png")

        phone.tap("tv_set_wallpaper").tap("设置桌面壁纸").waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // Cleared between sets, so the lock check sees only the second one.
        ShadowWallpaperManager.reset()
        phone.tap("tv_set_wallpaper").tap("设置锁屏壁纸").waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        // the next one, collected first and then downloaded, keeps the downloaded file's path
        val next = standIn.server.baseUrl() + "files/l7102.png"
        (phone.find("viewPager2") as ViewPager2).currentItem = 1
        // Collect then download on one record: the download must keep the collected row and record
        // its file.
        phone.settle().tap("img_collect").waitFor { record(next)?.collect == true }.tap("img_download").waitFor { record(next)?.download == true }
        assertTrue(File(record(next)!!.filePath!!).isFile)
    }

    /** Live: categories, list, details playing the video; download, collect, share; set hands the file to VideoWallpaper. */
    @Test
    fun liveKind_playsDownloadsCollectsSharesAndSetsLiveWallpaper() {
        val phone = openDetails("动态壁纸", listOf("自然", "炫彩"), 3, DynamicWallpaperDetailsFragment::class.java)
        val url = standIn.server.baseUrl() + "files/d6101.mp4"
        // Waits until the details' VideoView plays the server url.
        phone.waitFor { (phone.find("video_detail") as VideoView?)?.let { shadowOf(it).videoPath == url && it.isPlaying } == true }
        downloadCollectShare(phone, url, wallpaperType = 2, mime = "video/mp4")

        phone.tap("tv_set_wallpaper").waitFor { phone.find("静音壁纸") != null }.tap("静音壁纸")
        val set = phone.outside.last()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, set.action)
        assertEquals(VideoWallpaper::class.java.name,
            set.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        // The live wallpaper gets the cached copy's path, not the url.
        assertEquals(File(app.cacheDir, "d6101.mp4").path, VideoWallpaper.videoUrl)
        assertTrue(VideoWallpaper.isVolume)
    }

    /** The static set dialog: home, lock and both each change exactly the screens they name. */
    @Test
    fun staticSetDialog_changesExactlyTheNamedScreens() {
        val bean = WallpaperContentBean(5501, standIn.server.baseUrl() + "files/s5501.png", null)
        // Each button is paired with whether home and lock should hold a bitmap.
        for ((button, home, lock) in listOf(Triple(R.id.tv_home, true, false), Triple(R.id.tv_lock, false, true), Triple(R.id.tv_both, true, true))) {
            // Cleared per button, so each check sees only that button's set.
            ShadowWallpaperManager.reset()
            // "popUp" is passed as the string "true".
            val intent = Intent(app, WallpaperSetDialogSimplify::class.java).putExtra("bean", bean).putExtra("popUp", "true")
            val activity = Robolectric.buildActivity(WallpaperSetDialogSimplify::class.java, intent).setup().get()
            activity.findViewById<View>(button).performClick()
            // The dialog finishes once the set is done.
            waitFor { activity.isFinishing }
            assertEquals(home, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
            assertEquals(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null)
        }
    }

    /** A tab answer without a list gives no tabs; a failed next page of details is asked for again, not skipped. */
    @Test
    fun staticKind_emptyTabAnswerAndFailedPage() {
        // Every call answers an empty result: the tabs become an empty list, not null.
        val tabs = StaticWallpaperTabViewModel(app, api { HttpResult<WallpaperData>() })
        waitFor { settled(tabs) }
        assertEquals(emptyList<Any>(), tabs.tabsLiveData.value)

        // Every call fails. Asking for page 2 must fall back to 1, so the next load asks for page
        // 2 again.
        val details = StaticWallpaperDetailsViewModel(app, Bundle().apply { putInt("page", 1) }, api { error("offline") })
        details.page.value = 2
        details.loadIcons { }
        waitFor { settled(details) }
        assertEquals(1, details.page.value)
    }

    /** The wallpaper pages' dialog base runs new jobs when the same dialog is shown again. */
    @Test
    fun baseDialog_runsJobsWhenShownAgain() {
        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val dialog = ProbeDialog()
        // Shown, dismissed and shown again, idling after each so every transaction commits.
        dialog.show(manager, null); idle(); dialog.dismiss(); idle(); dialog.show(manager, null); idle()
        var ran = false
        // Jobs launched after the second show must still run.
        dialog.launch { ran = true }
        idle()
        assertTrue(ran)
    }

    /** A resource server that gives [answer] to every request. */
    private fun api(answer: () -> Any): MainApi =
        Proxy.newProxyInstance(MainApi::class.java.classLoader, arrayOf(MainApi::class.java)) { _, _, _ -> answer() } as MainApi

    /**
     * Settled once the scope's job has no child, that is, no coroutine still running.
     */
    private fun settled(model: ViewModel) = model.viewModelScope.coroutineContext.job.children.none()

    /** From the start, the hub's tab [kind] lists [categories] and its first one's [items]; a tap on the first opens [details]. */
    private fun openDetails(kind: String, categories: List<String>, items: Int, details: Class<*>): Phone {
        val phone = Phone.atHome().tap("壁纸").tap(kind)
        // Waits for both the categories and the first category's item count.
        phone.waitFor { phone.texts().containsAll(categories) && list(phone)?.adapter?.itemCount == items }
        phone.tap("img_wallpaper")
        assertEquals(details.name, phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        return phone
    }

    /**
     * On the open details of [url]: download (allowing storage) writes the file into DCIM and the
     * album record of [wallpaperType]; collect toggles on that record and keeps the download; share
     * sends the cached copy through the app's FileProvider.
     */
    private fun downloadCollectShare(phone: Phone, url: String, wallpaperType: Int, mime: String) {
        // Waits for the record to be marked downloaded.
        phone.waitFor { phone.find("img_download") != null }.tap("img_download").waitFor { record(url)?.download == true }
        val saved = record(url)!!
        assertEquals(wallpaperType, saved.wallpaperType)
        assertTrue(saved.filePath!!.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path))
        // The DCIM file must exist with content.
        assertTrue(File(saved.filePath!!).length() > 0)

        // Collect toggles on and then off, and neither changes the download mark.
        phone.tap("img_collect").waitFor { record(url)?.collect == true }
        phone.tap("img_collect").waitFor { record(url)?.collect == false }
        assertEquals(true, record(url)!!.download)

        phone.tap("img_share").waitFor { phone.outside.lastOrNull()?.action == Intent.ACTION_CHOOSER }
        val send = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(mime, send.type)
        // The shared uri's authority is the package name, that of the app's FileProvider.
        assertEquals(app.packageName, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    /**
     * The album record with this url, or null if none exists.
     */
    private fun record(url: String): PhotoAlbumItem? = LitePal.where("url = ?", url).findFirst(PhotoAlbumItem::class.java)

    /** The list on screen. */
    private fun list(phone: Phone): RecyclerView? = phone.find("recyclerView") as RecyclerView?
}

/** A dialog on the wallpaper pages' dialog base. */
class ProbeDialog : BaseDialogFragment<DialogSetWallpaperBinding>() {
    /**
     * No view setup; only the base's job handling is exercised.
     */
    override fun initView() {}
}
