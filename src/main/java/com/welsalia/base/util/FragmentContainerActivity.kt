package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

/**
 * The one host activity of the pages that IntentStarter starts: shows the named fragment with the
 * intent's extras as its arguments, and asks it first about the back key.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT_CLASS) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras).apply { remove(FRAGMENT_CLASS) }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.lastOrNull() as? BaseVMFragment<*, *>
        if (page?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
