/*
 * Chat room screen that binds ChatRoomViewModel and itself to the data-binding layout. The
 * fragment's arguments are given to the view model when it is created.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.chat

import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentChatRoomBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChatRoomFragment : MYBaseFragment<FragmentChatRoomBinding, ChatRoomViewModel>() {

    // The fragment arguments are handed to the view model as its Bundle parameter.
    override val viewModel by viewModel<ChatRoomViewModel> { parametersOf(arguments) }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The layout reads the view model, and the page reference lets it call into this fragment.
        // The view lifecycle owner lets LiveData such as title update the views only while the
        // view exists.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

    }

}
