package launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Stands for the phone and its user under Robolectric: starts the launcher activity as a home
 * screen would, follows every activity the app starts, and taps, types, presses back and waits.
 */
class Phone {

    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * A 1x1 canvas: drawing to it only runs the views' draw pass, and the picture is thrown away.
     */
    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    val top: Activity get() = stack.last().get()

    /** The app has closed: no activity of it is left. */
    val closed: Boolean get() = stack.isEmpty()

    /** Intents the app sent to other apps' activities (settings, share ...): not followed. */
    val outside = ArrayList<Intent>()

    /** The dialog on top of the activity, if one shows. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    companion object {
        /** A later start: consent was given on a first start (whose guide is left open), so the app opens on the home tabs. */
        fun atHome(): Phone {
            // This first Phone is dropped without finishing its activities; the second launch
            // builds a new stack.
            Phone().launch().tap("同意")
            return Phone().launch()
        }
    }

    fun launch(): Phone {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // A permission request is answered here instead of being pushed, and every permission
        // asked for is granted.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return allow(intent)
        // Intents for another package, and implicit ones with no component, are recorded and not
        // followed.
        if (intent.component?.packageName != RuntimeEnvironment.getApplication().packageName) {
            outside += intent
            return
        }
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // For CLEAR_TOP or a singleTask activity already in the stack, everything above it is
        // destroyed and it gets the intent through onNewIntent. No second instance is started.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || isSingleTask(cls)) {
            val existing = stack.indexOfFirst { it.get().javaClass == cls }
            if (existing >= 0) {
                while (stack.size > existing + 1) stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().newIntent(intent).resume()
                return
            }
        }
        // The old top is paused and stopped but not destroyed, so back returns to it.
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** The system's permission dialog, where the user allows what the app asks. */
    private fun allow(request: Intent) {
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        // IntArray(names.size) is all zeros, which is PERMISSION_GRANTED for every name.
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
    }

    private fun isSingleTask(cls: Class<*>): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getActivityInfo(android.content.ComponentName(app, cls), 0)
        return info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
    }

    /** Runs the main looper (and gives background work real time) until nothing changes. */
    fun settle(seconds: Long = 0): Phone {
        val end = System.currentTimeMillis() + seconds * 1000
        var quiet = 0
        // The loop ends only after three quiet rounds in a row and once the given seconds have
        // passed. Any start or finish resets the count, and each round moves the looper's clock
        // 200 ms on.
        while (quiet < 3 || System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            stack.lastOrNull()?.get()?.window?.decorView?.draw(frame) // a frame, as a screen draws: scrolls and animations move on draw
            // Real time for background threads to post their results back.
            Thread.sleep(20)
            // Starts through the application context are taken before those of the top activity.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            // The finishing activity highest in the stack is removed first.
            val finished = stack.indexOfLast { it.get().isFinishing }
            when {
                started != null -> { start(started); quiet = 0 }
                finished >= 0 -> {
                    stack.removeAt(finished).pause().stop().destroy()
                    // The last activity has finished, so the app has closed and there is nothing
                    // to resume.
                    if (stack.isEmpty()) return this
                    stack.last().resume(); quiet = 0
                }
                else -> quiet++
            }
        }
        return this
    }

    private fun roots(): List<View> = listOfNotNull(dialog?.window?.decorView, top.window.decorView)

    /**
     * The first shown view, dialog first, whose text (or, empty, its hint) or id name is [text] and that
     * [fits]; one on screen before one off it (a pager's neighbouring pages are shown too).
     */
    fun find(text: String, fits: (View) -> Boolean = { true }): View? =
        roots().firstNotNullOfOrNull { find(it, text, true, fits) } ?: roots().firstNotNullOfOrNull { find(it, text, false, fits) }

    private fun find(view: View, text: String, onScreen: Boolean, fits: (View) -> Boolean): View? {
        if (!view.isShown || onScreen && !view.getGlobalVisibleRect(android.graphics.Rect())) return null
        // The hint counts only when the text is empty. The runCatching covers ids that have no
        // resource entry name.
        val named = view is TextView && (view.text.toString() == text || view.text.isEmpty() && view.hint?.toString() == text) ||
            view.id != View.NO_ID && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == text
        if (named && fits(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, onScreen, fits)?.let { return it }
        return null
    }

    fun tap(text: String): Phone = tap(find(text) ?: throw IllegalStateException("nothing to tap: $text"))

    private fun tap(view: View): Phone {
        var target: View? = view
        // Walks up to the nearest clickable ancestor, as a touch would reach it; with none, the
        // view itself gets the click.
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        return settle()
    }

    /** A long press on the view [text] (or the nearest one above it that takes a long press). */
    fun press(text: String): Phone {
        var target: View? = find(text) ?: throw IllegalStateException("nothing to press: $text")
        while (target != null && !target.isLongClickable) target = target.parent as? View
        (target ?: throw IllegalStateException("nothing takes a long press: $text")).performLongClick()
        return settle()
    }

    /**
     * Taps the [n]th item (from 1) of the list [id], scrolled into view: its first view that takes a
     * tap; on a pager, swipes to its [n]th page.
     */
    fun item(id: String, n: Int): Phone {
        (find(id) as? ViewPager2)?.let { it.setCurrentItem(n - 1, false); return settle() }
        val list = find(id) { it is RecyclerView } as RecyclerView? ?: throw IllegalStateException("no list: $id")
        list.scrollToPosition(n - 1)
        // The list lays out the scrolled position here. Without this settle the view holder may
        // not exist yet and the lookup returns null.
        settle()
        val item = list.findViewHolderForAdapterPosition(n - 1)?.itemView ?: throw IllegalStateException("$id has no item $n")
        return tap(first(item) { it.isClickable } ?: item)
    }

    /** [view] or its first descendant that [fits]. */
    private fun first(view: View, fits: (View) -> Boolean): View? = if (fits(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { first(group.getChildAt(it), fits) } }

    fun type(id: String, text: String): Phone {
        (find(id) { it is EditText } as EditText).setText(text)
        return settle()
    }

    /**
     * Swipes the view [text] (a list, or the wheel that shows [text]) far down, as a user scrolling
     * to its end; or, given [until], a row at a time, down and then up, until [until] shows in it.
     */
    fun scroll(text: String, until: String? = null): Phone {
        var view = find(text) ?: throw IllegalStateException("nothing to scroll: $text")
        // Without until, one long scroll stands for a swipe to the end.
        if (until == null) view.scrollBy(0, 100_000).also { return settle() }
        // Climbs to the nearest NumberPicker or ancestor that can scroll either way, and stops at
        // the root.
        while (view !is NumberPicker && !view.canScrollVertically(1) && !view.canScrollVertically(-1)) view = view.parent as? View ?: break
        for (direction in listOf(1, -1)) {
            var shown: List<String>? = null
            // Each direction stops when until shows, or when a scroll changes none of the texts,
            // meaning that end was reached.
            while (find(view, until, false) { true } == null && texts(view) != shown) {
                shown = texts(view)
                // A third of the height per step. The sign is flipped on a NumberPicker.
                view.scrollBy(0, direction * (if (view is NumberPicker) -1 else 1) * view.height / 3)
                settle()
            }
        }
        find(view, until, false) { true } ?: throw IllegalStateException("$text does not show $until")
        return this
    }

    fun back(): Phone {
        val d = dialog
        // A showing dialog takes back before the activity does, as on a device.
        if (d != null) d.onBackPressed() else top.onBackPressed()
        return settle()
    }

    /** Runs the main looper until [condition] holds (work off the main thread, e.g. a server's answer, may be pending). */
    fun waitFor(condition: () -> Boolean): Phone {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Ten seconds of real time. On failure the message carries the screen's texts.
            check(System.currentTimeMillis() < end) { "timed out on ${top.javaClass.simpleName}: ${texts()}" }
            settle()
        }
        return this
    }

    /** The texts a user sees, dialog first. */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Draws the screen (and a showing dialog over it) to a PNG. */
    fun screenshot(file: File) {
        val decor = top.window.decorView
        // createBitmap throws on a zero width or height, which a decor view has before layout.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog?.window?.decorView?.let { view ->
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
