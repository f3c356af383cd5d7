package com.garnetor.ofwallpapersfrommiaomiao.module.diy.child

import android.app.Application
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class DecalTabViewModel(app: Application, val api: ChatGptApi) : MYBaseViewModel(app) {
    /**
     * An empty list also means "not loaded", so an empty server result is fetched again on every
     * call.
     */
    var classifies: List<ResClassifyTypeModel> = ArrayList()

    /** Hands the cached classifies to [action], loading them first when none are cached yet. */
    fun getAllTypes(action: (List<ResClassifyTypeModel>) -> Unit) {
        if (classifies.isNotEmpty()) {
            action(classifies)
        } else {
            // The first-level types, then DecalTypeLoader fetches their classifies. On failure
            // the action is never invoked.
            execute {
                AllTypeFetcher(this@DecalTabViewModel)()
            }.onSuccess {
                DecalTypeLoader(this@DecalTabViewModel, action).load(it)
            }
        }
    }
}
