package com.garnetor.ofwallpapersfrommiaomiao.module.chat

import app.params.ParameterList
import android.os.Bundle
import android.view.View
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentChatRoomBinding
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ChatRoomFragment : MYBaseFragment<FragmentChatRoomBinding, ChatRoomViewModel>() {

    // The fragment arguments are handed to the view model as its Bundle parameter.
    private val viewModel by viewModel<ChatRoomViewModel> { ParameterList.of(arguments) }

    override fun isLazyLoad(): Boolean = false

    /**
     * The base class gets the same Koin-built instance that the layout binds to.
     */
    override fun provideViewModel(): ChatRoomViewModel = viewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        vb.viewModel = viewModel
        vb.page = this
        // With a lifecycle owner, LiveData used in the layout updates while the fragment's view is
        // alive.
        vb.lifecycleOwner = viewLifecycleOwner

    }

}
