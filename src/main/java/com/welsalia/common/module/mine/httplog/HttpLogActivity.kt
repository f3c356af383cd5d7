package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The test build's network log screen; no requests are recorded, so it says so. */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is one padded TextView built in code; no layout file is inflated.
        setContentView(TextView(this).apply {
            text = "暂无网络日志"
            setPadding(40, 40, 40, 40)
        })
    }
}
