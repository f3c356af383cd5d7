/*
 * Shows a vertical pager of server-picked videos, loads more before the end, and routes each
 * page's buttons to collect, download, share and set actions. The view model owns the list, the
 * current position, the play flag and a position-to-view map that fills as pages bind. The page
 * callback and the pause and resume hooks act on viewModel.videoView. Collect, share and set run
 * through the dispatcher when one exists; collect does so only above five collected items.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import action.ActionDispatcher
import adapter.ItemChildClickListener
import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garnetor.ofwallpapersfrommiaomiao.BR
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentRandomWallpaperBinding
import com.prisanex.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionRequester
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import util.ToastHelper

/**
 * Random call-show videos: a vertical pager of videos from the server's random pick (ten at a time,
 * more when three remain); the shown one loops. Each page collects, downloads to DCIM, shares and
 * sets the video as the live wallpaper.
 */
class RanDomWallpaperFragment :
    MYBaseFragment<FragmentRandomWallpaperBinding, RanDomWallpaperViewModel>(),
    ItemChildClickListener<WallpaperContentBean> {

    /**
     * Koin builds the view model and passes the fragment's arguments Bundle, which is null when
     * none was set, as its parameter.
     */
    override val viewModel: RanDomWallpaperViewModel by viewModel { parametersOf(arguments) }

    /** The interstitial ad shown before an action; null when none is registered. */
    val actionDispatcher: ActionDispatcher? = try {
        // Looked up once, when the fragment is constructed. Any exception from Koin, including
        // Koin not being started, leaves it null, and every later tap then runs its action
        // directly.
        GlobalContext.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    /**
     * Built on first use. The map binds the same view model into every item layout as
     * liveViewModel, and this fragment is passed as the item-child click listener.
     */
    private val adapter by lazy {
        object : CommonAdapter<WallpaperContentBean>(
            ListHelper.getSimpleItemCallback(), this, BR.viewModel, BR.onItemClickListener, mapOf(BR.liveViewModel to viewModel)
        ) {
            override fun getLayoutId(): Int = R.layout.random_wallpaper

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Records each bound page's video view by position, so the view model can reach
                // the view of the selected page. A rebind at the same position overwrites the
                // entry.
                viewModel.videoViews.put(position, holder.binding.root.findViewById(R.id.video_detail))
            }
        }
    }

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        mViewBinding.viewPager2.adapter = adapter
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each newly selected page starts in the playing state.
                viewModel.position.value = position
                viewModel.oVideoStatus.value = true
                // Loads more only when exactly three items remain. With 10 items, selecting
                // position 7 gives 10 - 7 = 3 and triggers a load; a jump straight past position 7
                // does not. toList hands the adapter a new list to diff.
                if (viewModel.wallpapers.size - position == 3) {
                    viewModel.loadWallpapers { adapter.submitList(viewModel.wallpapers.toList()) }
                }
                // Posted to the pager's queue instead of run here, so playback starts after this
                // callback returns.
                mViewBinding.viewPager2.post(PlayVideoRunnable(this@RanDomWallpaperFragment, position))
            }
        })
        // First load. The same callback submits the whole list again after every later load.
        viewModel.loadWallpapers { adapter.submitList(viewModel.wallpapers.toList()) }
    }

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        when (view.id) {
            // Toggles the current video and copies its actual state into the play flag. Nothing
            // happens when no video view is current.
            R.id.video_pause -> viewModel.videoView?.let {
                if (it.isPlaying) it.pause() else it.start()
                viewModel.oVideoStatus.value = it.isPlaying
            }
            R.id.img_back -> finish()
            R.id.img_collect -> {
                val action = RunObjectAction(ToggleCollectAction(t, this))
                // Counts collected rows across all album types. From the sixth collected item on
                // (a count above 5), the toggle goes through the dispatcher; below that it runs at
                // once, as it also does without a dispatcher.
                val collected = LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true }
                val ad = actionDispatcher
                if (collected > 5 && ad != null) ad.dispatch(action) else action()
            }
            R.id.img_download -> {
                // API 33 and above ask for the media read permissions; older versions ask for
                // external storage read and write.
                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                    listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                with(PermissionRequester) {
                    requestPermissions(
                        permissions,
                        "存储权限:用于将视频下载至手机相册中,无权限则无法正常使用此功能",
                        "未获得权限无法下载视频",
                        NoopUnitAction,
                        FalseSupplier,
                        StopVideoThenDownload(t, this@RanDomWallpaperFragment)
                    )
                }
            }
            R.id.img_share -> {
                val action = RunAction(DownloadToCacheForShare(t, this))
                // Runs the action directly when no dispatcher is registered.
                actionDispatcher?.dispatch(action) ?: action()
            }
            R.id.tv_set_wallpaper -> {
                val manager = WallpaperManager.getInstance(requireContext())
                // Both checks must pass. Otherwise a toast is shown and nothing is downloaded.
                if (!manager.isWallpaperSupported || !manager.isSetWallpaperAllowed) {
                    ToastHelper.show(this, "当前手机不支持设置动态壁纸")
                    return
                }
                val action = RunJobAction(LaunchDownloadOnResume(t, this))
                actionDispatcher?.dispatch(action) ?: action()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and starting again in onResume keeps the shown video from playing while the
        // fragment is not in front.
        viewModel.videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.videoView?.start()
    }
}
