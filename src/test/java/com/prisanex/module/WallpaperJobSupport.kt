package com.prisanex.module

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnetor.ofwallpapersfrommiaomiao.module.idle

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** Taps the first shown view with [id] under [root]. */
fun tap(root: View, id: Int) {
    views(root).first { it.id == id && it.isShown }.performClick()
    idle()
}
