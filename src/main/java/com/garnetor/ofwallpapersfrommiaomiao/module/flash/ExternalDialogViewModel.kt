/*
 * Holds the hint text taken from the hint_text extra. The value is null when either the bundle or
 * the key is missing.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash

import android.app.Application
import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val hintText = bundle?.getString("hint_text")
}
