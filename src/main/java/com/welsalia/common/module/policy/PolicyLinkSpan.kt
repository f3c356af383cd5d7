/*
 * Clickable span for the policy links. A click opens WebPageFragment on Url.userUrl for type 0 and
 * on Url.privacyUrl for any other type, and the link is drawn in the theme's primary colour
 * without underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.template.Url
import com.welsalia.common.AppConfig
import com.welsalia.common.module.web.WebPageFragment

class PolicyLinkSpan(
    private val context: Context,
    private val urlType: Int,
    private val url: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        // Only a type 1 link on the matching channel sets the privacy callback before the page
        // opens.
        if (urlType == 1 && AppConfig.getChannel(context) == "vivo") {
            // vivo 渠道打开隐私政策时设置回调
            WebPageFragment.privacyCallBack = WebPageCallback()
        }
        WebPageFragment.start(
            context,
            if (urlType == 0) Url.userUrl else Url.privacyUrl,
            url,
            false,
            null,
            true,
            true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // Reads colorPrimary from the context theme and falls back to Color.GREEN when it is
            // unset. If anything throws, the error is printed and the remaining paint changes,
            // including clearing the underline, are skipped.
            val typedArray = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorPrimary
                )
            )
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            ds.isUnderlineText = false  // 设置清除下划线
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
