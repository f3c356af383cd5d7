/*
 * Passes the launching intent to the shared API object and event handler from PayStateHolder, then
 * closes at once.
 */
package com.garnetor.ofwallpapersfrommiaomiao.wxapi

import android.app.Activity
import android.os.Bundle
import pay.PayStateHolder

class WXPayEntryActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayStateHolder.iWXApi.handleIntent(intent, PayStateHolder.eventHandler)
        finish()
    }
}
