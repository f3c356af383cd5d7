package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.module.base.ResultLauncherObserver

/** The sign-in page: its result is RESULT_OK once the user has signed in (through WeChat). */
open class AhzyLoginActivity : AppCompatActivity() {

    /**
     * Any return from the WeChat page is checked against the stored sign-in. If the user is not
     * signed in, this page stays open for another try.
     */
    private val weChatLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (AppConfig.isLoggedIn(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is canceled until sign-in succeeds, so back or any other exit reports no
        // sign-in.
        setResult(RESULT_CANCELED)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "登录"
                textSize = 22f
            })
            addView(Button(context).apply {
                text = "微信一键登录"
                setOnClickListener { weChatLogin.launch(Intent(context, WeChatLoginActivity::class.java)) }
            })
        })
    }

    /** Opens this sign-in page for a result: the callback learns whether the user is signed in when it closes. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_login", AppConfig::isLoggedIn)
}
