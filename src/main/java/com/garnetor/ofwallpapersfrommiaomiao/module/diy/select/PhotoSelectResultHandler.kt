/*
 * Acts as the callback that receives the photo picker's results: it opens DiyFragment's web page
 * with the first result's compressed path, then refreshes the owning SelectFragment's list.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy.select

import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyFragment
import com.garnetor.ofwallpapersfrommiaomiao.util.PhotoSelectorUtil

class PhotoSelectResultHandler(private val fragment: SelectFragment) :
    (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit {

    override fun invoke(list: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        // Only the first entry is read, because SelectFragment asks the picker for at most one
        // photo.
        DiyFragment.WebPageLauncher.openWebPage(fragment, list[0].compressPath)
        fragment.onRefresh()

    }

}
