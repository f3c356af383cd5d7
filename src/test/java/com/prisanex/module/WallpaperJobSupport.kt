package com.prisanex.module

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.wallpaper.di.apiModules
import app.wallpaper.di.viewModelModules
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import config.WallpaperCollectState
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Loads the wallpaper library's APIs (at the stand-in server, with the ad stand-in) and its view
 * models through the app's own definitions.
 */
fun loadWallpaperModules() {
    PageTestApp.modules = listOf(module(override = true, moduleDeclaration = apiModules), module(override = true, moduleDeclaration = viewModelModules))
    WallpaperBindings.install()
    forgetSharedFolders()
}

/**
 * FileProvider keeps the folders of each authority in a static cache, which outlives a test: drop
 * those of an earlier test, whose cache folder is gone.
 */
fun forgetSharedFolders() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()
}

/** Idles the main looper until [done] holds (the stand-in server answers on the IO threads). */
fun waitUntil(done: () -> Boolean) {
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Opens the wallpaper hub and shows its tab of wallpaper kind [type] (0 random ... 3 outside dynamic). */
fun openHubTab(type: Int): Fragment {
    val hub = openPage(WallpaperManageFragment::class.java)
    val index = WallpaperCollectState.tabTypes.indexOf(type)
    hub.requireView().findViewById<ViewPager>(com.prisanex.R.id.viewPager).currentItem = index
    idle()
    return hub.viewModel.tabFragments[index]
}

/** Opens [page] as a page without arguments (as the home tab bar shows it) and returns it. */
fun <T : Fragment> openPage(page: Class<T>): T {
    val activity = launchPage(page).get() as FragmentActivity
    return activity.supportFragmentManager.fragments.filterIsInstance(page).first()
}

/** The page the last tap started, opened as the app opens it. */
fun nextPage(from: Activity): FragmentActivity {
    val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no page started")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().get().also { idle() } as FragmentActivity
}

/** The first list in [view] that shows items, once it does. */
fun loadedList(view: View): RecyclerView {
    var list: RecyclerView? = null
    waitUntil {
        list = views(view).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 && it.isShown }
        list?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        list != null && list!!.childCount > 0
    }
    return list!!
}

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** Taps the first shown view with [id] under [root]. */
fun tap(root: View, id: Int) {
    views(root).first { it.id == id && it.isShown }.performClick()
    idle()
}
