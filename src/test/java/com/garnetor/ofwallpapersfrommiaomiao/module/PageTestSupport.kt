package com.garnetor.ofwallpapersfrommiaomiao.module

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper

/** Opens [page] the way IntentStarter does: in FragmentContainerActivity with [extras]. */
fun launchPage(page: Class<out Fragment>, extras: Intent.() -> Unit = {}) =
    Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, page.name).apply(extras)
    ).setup().also { idle() }

/**
 * Runs the tasks due on the main looper now; delayed posts stay queued.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [condition] holds (work off the main thread, e.g. a server's answer, may be pending). */
fun waitFor(condition: () -> Boolean) {
    // Gives up after 10 seconds and puts the last toast in the message, to show why the wait
    // failed.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out; last toast: " + ShadowToast.getTextOfLatestToast() }
        // Sleeps so background work can go on, then delivers whatever it has posted to the main
        // looper.
        Thread.sleep(20)
        idle()
    }
}
