/*
 * Reads need_top_back from the optional argument bundle, and it falls back to false when the
 * bundle or the key is missing.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.test_tab

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class TestTabViewModel(
    app: Application, bundle: Bundle?
) : MYBaseViewModel(app) {
    val needTopBack: Boolean = bundle?.getBoolean("need_top_back", false) ?: false

}
