/*
 * Preview screen for a wallpaper. Koin builds the view model from the fragment arguments. The
 * binding receives the view model, this fragment and the view lifecycle owner. The set-wallpaper
 * button wraps the dialog flow in an InvokeActionLambda. That lambda goes through an
 * ActionDispatcher when Koin can supply one; otherwise it runs directly.
 */
package com.prisanex.module.preview

import action.ActionDispatcher
import android.os.Bundle
import android.view.View
import com.prisanex.databinding.FragmentPrePictureBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 预览界面
 *
 */
class PrePictureFragment() : MYBaseFragment<FragmentPrePictureBinding, PrePictureViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 定义一个懒加载的 ViewModel 实例
    override val viewModel by viewModel<PrePictureViewModel> { parametersOf(arguments) }

    // 定义一个可空的依赖项，获取失败时为 null
    val actionDispatcher: ActionDispatcher? = try {
        // Resolved once, when the fragment is constructed; any exception from Koin leaves this
        // null.
        GlobalContext.get().get<ActionDispatcher>()
    } catch (e: Exception) {
        null
    }

    // 初始化数据绑定
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first.
        super.onViewReady(view, savedInstanceState)

        // 将 ViewModel 设置给数据绑定对象
        mViewBinding.viewModel = viewModel

        // Exposes the fragment to the layout's data-binding expressions.
        mViewBinding.page = this

        // 将 Lifecycle 拥有者设置为数据绑定对象的 Lifecycle 拥有者
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.tvSetWallpaper.setOnClickListener {
            val action = InvokeActionLambda(ShowWallpaperDialogOnResume(this))
            // action() runs when actionDispatcher is null, and also whenever dispatch itself
            // returns null.
            actionDispatcher?.dispatch(action) ?: action()
        }
    }

    override fun isTopBarEnabled(): Boolean {
        // No shared top bar; imgBack handles going back.
        return false
    }

}
