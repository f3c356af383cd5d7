/*
 * Builds a SpannableString whose whole text carries one UrlLinkSpan. Because the flags are
 * exclusive, characters later inserted at either end are not part of the link, and an empty name
 * gives an empty span.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

object PolicySpanHelper {

    @JvmStatic
    fun createLinkSpan(
        context: Context,
        color: Int?,
        name: String,
        url: String,
    ): SpannableString {

        return SpannableString(name).apply {
            val span = UrlLinkSpan(context, color, url, name)
            setSpan(
                span,
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
