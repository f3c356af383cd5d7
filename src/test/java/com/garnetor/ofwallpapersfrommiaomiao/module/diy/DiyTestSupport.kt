package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import app.di.modules.DecalTabViewModelDefinition
import app.di.modules.DetailViewModelDefinition
import app.di.modules.DiyViewModelDefinition
import app.di.modules.MiddlePageViewModelDefinition
import app.di.modules.PaperAndPasterViewModelDefinition
import app.di.modules.PasterListViewModelDefinition
import app.di.modules.SelectViewModelDefinition
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.AreaBindings
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.prisanex.module.WallpaperBindings
import com.welsalia.common.AppConfig
import android.view.View
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The middle page and DIY area's view models, registered through the app's own Definitions, and
 * the resource API at the stand-in server (the app's ChatGptApi client is not in the build yet).
 */
fun installDiyArea() {
    // A later test's Application may start Koin with these already: the new ones replace them.
    PageTestApp.modules = diyModules()
    AreaBindings.install()
    WallpaperBindings.install() // the shared set-wallpaper dialog's binding

}

private fun diyModules() = listOf(module(override = true) {
        single<ChatGptApi> {
            Retrofit.Builder().baseUrl(AppConfig.baseUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(ChatGptApi::class.java)
        }
        viewModel { p -> MiddlePageViewModelDefinition(this, p) }
        viewModel { p -> SelectViewModelDefinition(this, p) }
        viewModel { p -> DiyViewModelDefinition(this, p) }
        viewModel { p -> PaperAndPasterViewModelDefinition(this, p) }
        viewModel { p -> DecalTabViewModelDefinition(this, p) }
        viewModel { p -> PasterListViewModelDefinition(this, p) }
        viewModel { p -> DetailViewModelDefinition(this, p) }
    })

/** Runs the main looper until [done] holds (server answers and image loads come from other threads). */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** Taps a choice of the set-wallpaper dialog (a plain button, or an item of its list). */
fun chooseInDialog(text: String) {
    val found = ArrayList<View>()
    waitFor("the dialog") {
        val decor = ShadowDialog.getLatestDialog()?.window?.decorView ?: return@waitFor false
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        decor.layout(0, 0, 1080, decor.measuredHeight)
        decor.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.isNotEmpty()
    }
    val choice = found.first()
    val list = choice.parent as? android.widget.AdapterView<*>
    if (list != null) list.performItemClick(choice, list.indexOfChild(choice), 0) else choice.performClick()
}
