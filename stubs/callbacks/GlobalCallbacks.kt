// Stand-in for the global of the maker's TopOn ad wrapper (com.welsalia.topon), which no registry
// serves, under the package its callers (nativead/*) use: the app's ad-event callback, if any.
package callbacks

import com.welsalia.topon.TopOnGlobalCallBack

object GlobalCallbacks {
    @JvmStatic
    var topOnCallback: TopOnGlobalCallBack? = null
}
