/*
 * Clickable span that opens a WebPageFragment. A URL with an http, https or file scheme is loaded
 * by address, and anything else is handed over as HTML content together with the title. The link
 * is drawn in the given colour, or else the theme's primary colour, without underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.web.WebPageFragment

class UrlLinkSpan(
    private val context: Context,
    private val color: Int?,
    private val url: String,
    private val title: String,
) : ClickableSpan() {

    override fun onClick(view: View) {
        // 如果链接是 http://、https:// 或者 file:// 使用 h5 跳转
        if (url.startsWith("http://")
            || url.startsWith("https://")
            || url.startsWith("file://")
        ) {
            WebPageFragment.start(context, url, title, false, null, true, true)
        } else {
            // 否则使用本地解析 html 使用 h5 跳转
            val starter = IntentStarter.create(context)
            starter.putExtra("title", title)
            starter.putExtra("html", url)
            starter.putExtra("need_close", false)
            starter.putExtra("need_toolbar", true)
            starter.putExtra("need_status_bar", true)
            starter.putExtra("close_color", null)
            starter.startFragment(WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // A supplied colour wins. A null colour means reading colorPrimary from the theme,
            // with Color.GREEN as the fallback, and a thrown error leaves the underline setting
            // unchanged.
            if (color != null) {
                ds.color = color
            } else {
                val typedArray = context.obtainStyledAttributes(
                    intArrayOf(
                        android.R.attr.colorPrimary
                    )
                )
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()

            }
            ds.isUnderlineText = false  // 设置清除下划线
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
