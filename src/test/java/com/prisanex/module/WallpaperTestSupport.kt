package com.prisanex.module

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.prisanex.R

/**
 * Until the lead brings com.prisanex's DataBinderMapperImpl in (it names issue 9's bindings too),
 * the wallpaper tests map com.prisanex layouts to their *BindingImpl by name, as AreaBindings does
 * for the app's package.
 */
object WallpaperBindings : DataBinderMapper() {
    private const val PKG = "com.prisanex.databinding."

    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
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
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int {
        val name = tag?.removePrefix("layout/")?.removeSuffix("_0") ?: return 0
        if (implOf(name) == null) return 0
        return try { R.layout::class.java.getField(name).getInt(null) } catch (e: NoSuchFieldException) { 0 }
    }

    override fun convertBrIdToString(localId: Int): String? = null
}
