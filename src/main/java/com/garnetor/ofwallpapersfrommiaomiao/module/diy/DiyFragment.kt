package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.welsalia.base.util.IntentStarter
import com.bumptech.glide.Glide
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.adapter.InputDialogConfigurer
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDiyBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterFragment
import com.rainy.dialog.bindDialog
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class DiyFragment : MYBaseFragment<FragmentDiyBinding, DiyViewModel>(), DiyViewModel.DiyCallback {

    override val viewModel: DiyViewModel by viewModel { parametersOf(arguments) }

    var isPanelOpen = false

    override fun isTopBarEnabled(): Boolean = false

    companion object WebPageLauncher {
        fun openWebPage(any: Any, url: String) {
            val starter = IntentStarter.create(any)
            // Both keys are read back by DiyViewModel: "need_top_back" defaults to false and "url"
            // to an empty string when absent.
            starter.putExtra("need_top_back", true)
            starter.putExtra("url", url)
            starter.startFragment(DiyFragment::class.java)
        }
    }

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)

        mViewBinding.setViewModel(viewModel)
        mViewBinding.page = this
        viewModel.callback = this
        // The picked stickers and the finish event arrive through EventBus.
        if (!EventBus.getDefault().isRegistered(viewModel)) {
            EventBus.getDefault().register(viewModel)
        }

        // Binds LiveData to the view's lifecycle, so binding observers stop when the view is
        // destroyed even if the fragment survives.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // replace() removes any fragment already in R.id.bottom, so calling this again swaps the
        // panel instead of stacking another copy. The panel belongs to this page.
        val fragment = PaperAndPasterFragment()
        childFragmentManager
            .beginTransaction()
            .replace(R.id.bottom, fragment)
            .commit()

    }

    /**
     * 添加贴纸
     */
    override fun addSticker(bpImageBean: BPStickerModel) {
        // A "http" prefix also matches "https" URLs; those load asynchronously through
        // StickerImageTarget, and anything else is decoded synchronously as a local file path.
        if (bpImageBean.f?.startsWith("http") == true) {
            Glide.with(this).asBitmap().load(bpImageBean.f)
                .into(StickerImageTarget(this, bpImageBean))
        } else {
            //获取默认bitmap
            val drawable = BitmapDrawable(BitmapFactory.decodeFile(bpImageBean.f))
            //创建贴纸
            val sticker = DrawableSticker(drawable).apply {
                i = bpImageBean.c
                j = bpImageBean.d
                k = bpImageBean.f
                h = bpImageBean.flippedHorizontally
                // With an empty points array the model's coordinates are not copied, and whatever
                // `a` already holds is kept.
                if (bpImageBean.points.isNotEmpty()) {
                    a = bpImageBean.points
                }
            }

            mViewBinding.stickView.addSticker(sticker)
        }
    }

    fun togglePanel(isOpen: Boolean) {
        // 确保ViewModel中的状态与View同步
        viewModel.bottomVisible.value = isOpen
        viewModel.topVisible.value = !isOpen
        // The toggle below flips this, so the panel ends as isOpen asks.
        isPanelOpen = !isOpen

        val constraintSet = ConstraintSet()
        constraintSet.clone(mViewBinding.constraint)
        // Both vertical anchors are cleared first so only the one connected below constrains the
        // panel.
        constraintSet.clear(R.id.bottom, ConstraintSet.TOP)
        constraintSet.clear(R.id.bottom, ConstraintSet.BOTTOM)
        if (isPanelOpen) {
            isPanelOpen = false
            // Top pinned to the parent's bottom places the panel just below the visible area.
            constraintSet.connect(
                R.id.bottom,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            isPanelOpen = true

            // Bottom pinned to the parent's bottom places the panel flush with the screen's lower
            // edge.
            constraintSet.connect(
                R.id.bottom,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }
        constraintSet.applyTo(mViewBinding.constraint)
        // 应用过渡动画
        TransitionManager.beginDelayedTransition(mViewBinding.constraint)
    }

    override fun onEditFinished() {
        togglePanel(false)
    }

    fun onClickBack() {
        finish()
    }

    /** Opens the sticker panel. */
    fun onClickSticker() {
        togglePanel(true)
    }

    /** Applies the work as home, lock or both wallpapers. */
    fun onClickSet() {
        ResumeWallpaperLauncher(this)()
    }

    /**
     * Saves the work: the picture as it shows (background and stickers) goes to a file, then the
     * title dialog, whose save runs the reward ad and stores the work.
     */
    fun onClickSave() {
        val dir = File(requireContext().filesDir, "diy").apply { mkdirs() }
        val file = File(dir, "diy_${System.currentTimeMillis()}.png")
        file.outputStream().use {
            viewModel.captureView(workView()).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        bindDialog(InputDialogConfigurer(requireActivity(), false, RewardAdAction(this, file))).show(requireActivity())
    }

    /** The work as it shows (the background with its stickers), the handled sticker let go so its frame is not in the picture. */
    fun workView(): View {
        mViewBinding.stickView.handingSticker = null
        mViewBinding.stickView.invalidate()
        return mViewBinding.imageLayout
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(viewModel)
        viewModel.callback = null
        super.onDestroyView()
    }
}
