package com.welsalia.common.module.mine.shortcut

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Opened from the app's "uninstall" shortcut; the app's dialog on it offers to uninstall. */
open class AhzyShortcutUninstallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the question is shown here; this screen starts no uninstall itself.
        setContentView(TextView(this).apply {
            text = "确定要卸载吗？"
            setPadding(40, 40, 40, 40)
        })
    }
}
