package com.garnetor.ofwallpapersfrommiaomiao.module

import android.content.Intent
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.di.koin.KoinPlatformHolder
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyApplication
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper

/** The Application of these tests: starts Koin with the definitions the test puts in [modules]. */
class PageTestApp : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
    }

    /** None: a test's [modules] are loaded when it sets them (the last test's would clash with its own). */
    override fun koinModules(): List<Module> = emptyList()

    override fun isDebug(): Boolean = true

    companion object {
        /** Set in a test's @Before, after the Application has started Koin: loads them at once. */
        var modules: List<Module> = emptyList()
            set(value) {
                field = value
                loadKoinModules(value)
            }
    }
}

/**
 * Until the lead brings the app's DataBinderMapperImpl in (it names every area's bindings), the
 * tests map this area's layouts to their *BindingImpl by name.
 */
object AreaBindings : DataBinderMapper() {
    private const val PKG = "com.garnetor.ofwallpapersfrommiaomiao.databinding."

    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this) // a second add is ignored
    }

    private fun implOf(layoutName: String): Class<*>? = try {
        Class.forName(PKG + layoutName.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl")
    } catch (e: ClassNotFoundException) {
        null
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = view.resources.getResourceEntryName(layoutId)
        if (view.tag != "layout/${name}_0") return null
        val impl = implOf(name) ?: return null
        // an included layout's Impl (mine_item) takes the views of its root as an array
        return try {
            impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view)
        } catch (e: NoSuchMethodException) {
            impl.getConstructor(DataBindingComponent::class.java, Array<View>::class.java).newInstance(component, arrayOf(view))
        } as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int {
        val name = tag?.removePrefix("layout/")?.removeSuffix("_0") ?: return 0
        if (implOf(name) == null) return 0
        return try { R.layout::class.java.getField(name).getInt(null) } catch (e: NoSuchFieldException) { 0 }
    }

    override fun convertBrIdToString(localId: Int): String? = null
}

/** Opens [page] the way IntentStarter does: in FragmentContainerActivity with [extras]. */
fun launchPage(page: Class<out Fragment>, extras: Intent.() -> Unit = {}) =
    Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, page.name).apply(extras)
    ).setup().also { idle() }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds (work off the main thread, e.g. a server's answer, may be pending). */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
        Thread.sleep(20)
        idle()
    }
}

/** Stops the Koin container the test's Application started, so the next test starts a fresh one. */
fun stopApp() {
    stopKoin()
    KoinPlatformHolder.koinApplication = null
}
