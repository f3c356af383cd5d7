/*
 * View model that reads the need_top_back flag from the screen's Bundle and holds the chat room
 * title.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.chat

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class ChatRoomViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val needTopBack: Boolean

    /**
     * Starts as an empty string until something sets it.
     */
    val title = MutableLiveData<String>("")


    init {
        // A null bundle or a missing key both give false.
        needTopBack = bundle?.getBoolean("need_top_back", false) ?: false
    }

}
