package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.policy.WebPageCallback

/**
 * A web page: loads the "url" extra, or the "html" extra as the page itself, under a top bar with
 * the "title" extra when "need_toolbar" is set.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The top bar shows unless need_toolbar is explicitly false, including when no arguments
        // were given.
        if (args.getBoolean("need_toolbar", true)) {
            root.addView(QMUITopBar(requireContext()).apply {
                setTitle(args.getString("title"))
                addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
            })
        }
        val webView = WebView(requireContext())
        val html = args.getString("html")
        // html takes precedence over url; with neither, about:blank loads.
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(args.getString("url") ?: "about:blank")
        }
        // A height of 0 with weight 1 lets the page fill whatever height the top bar leaves.
        root.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing this page clears privacyCallBack, whichever page set it.
        privacyCallBack = null
    }

    companion object {
        /** Set while the privacy page is open from the privacy dialog on a channel that asks for it. */
        var privacyCallBack: WebPageCallback? = null

        /**
         * context is whatever IntentStarter.create accepts, such as an activity or a page.
         */
        fun start(
            context: Any, url: String, title: String?, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            IntentStarter.create(context)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("need_close", needClose)
                .putExtra("close_color", closeColor)
                .putExtra("need_toolbar", needToolbar)
                .putExtra("need_status_bar", needStatusBar)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
