package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import adapter.ItemChildClickListener
import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal

/**
 * Click proxy of the outside landscape details pages: back, share, collect (after the ad once more
 * than five are collected) and set; share and set run after the ad when one is registered.
 */
class PageLoader(private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment) :
    ItemChildClickListener<OutsideWallpaperBean> {

    override fun onItemClick(itemView: View, view: View, t: OutsideWallpaperBean, position: Int) {
        val tracker = fragment.statsTracker
        when (view.id) {
            R.id.img_back -> fragment.finish()
            R.id.img_share -> {
                val action = UnitActionLambda(DownloadWallpaperAction(t, fragment))
                tracker?.dispatch(action) ?: action()
            }
            R.id.img_collect -> {
                val action = ObjectActionLambda(ObjectProducer(t, fragment))
                val collected = LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true }
                if (collected > 5 && tracker != null) tracker.dispatch(action) else action()
            }
            R.id.tv_set_wallpaper -> {
                val action = JobActionLambda(JobProducer(fragment, itemView))
                tracker?.dispatch(action) ?: action()
            }
        }
    }
}
