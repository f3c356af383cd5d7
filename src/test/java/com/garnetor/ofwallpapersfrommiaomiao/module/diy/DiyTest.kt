/*
 * These Robolectric tests walk from the app's start into the sticker editor through editor() and
 * check composing, setting the home wallpaper, saving a work, and the Java serialization of a
 * sticker class. addSticker is the shared first step of the compose and apply tests: it opens the
 * sticker panel, switches class, taps a sticker and returns the StickerView once it holds exactly
 * one sticker. Native graphics mode draws real pixels, which the apply test reads from the
 * wallpaper bitmap. The fixed screen qualifier pins the pixel sizes that the drag and bounds
 * checks measure.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.ResClassifyTypeModel
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabActivity
import com.xiaopo.flying.sticker.StickerView
import launcher.Phone
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** From the app's start, in the editor: compose with stickers, apply as wallpaper, save behind the reward ad. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen, where a sticker's size shows
class DiyTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh rule.
     */
    @get:Rule
    val standIn = StandInApp()

    /** Opens the sticker panel (its classes from the server) and taps the first class's first sticker. */
    private fun addSticker(phone: Phone): StickerView {
        // The sticker grid fills asynchronously, so the class labels are checked only once a
        // sticker image exists.
        phone.tap("贴纸").waitFor { phone.find("stickerImage") != null }
        assertTrue(phone.texts().containsAll(listOf("可爱", "节日", "文字")))
        phone.tap("节日") // the tapped class is highlighted, the first one no longer
        assertEquals(Color.parseColor("#0DE2BE"), (phone.find("节日") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#333333"), (phone.find("可爱") as TextView).currentTextColor)
        // Switching class can refresh the grid, so the wait is repeated before a sticker is
        // tapped.
        phone.waitFor { phone.find("stickerImage") != null }
        phone.tap("stickerImage")
        // The editor's StickerView is looked up on the top activity, which is the one that holds
        // the editor.
        val view = phone.top.findViewById<StickerView>(R.id.stickView)
        // The sticker is added asynchronously after the tap, so the count is polled until it
        // reaches exactly one.
        phone.waitFor { view.stickerCount == 1 }
        return view
    }

    @Test
    fun compose_addsMovesAndRemovesASticker_andFinishClosesThePanel() {
        val phone = editor()
        // The panel's edges are compared with the sticker view's height to tell whether the panel
        // is shown or moved off screen.
        val panel = phone.top.findViewById<View>(R.id.bottom)
        val view = addSticker(phone)
        assertEquals(view.height, panel.bottom) // the panel is up

        // handingSticker is the sticker just added, and mappedBounds is its rectangle in view
        // coordinates after its matrix is applied.
        val before = view.handingSticker!!.mappedBounds
        // Pressing at the centre avoids the corner icons, so the gesture drags the sticker instead
        // of acting on an icon.
        view.touch(MotionEvent.ACTION_DOWN, before.centerX(), before.centerY())
        view.touch(MotionEvent.ACTION_MOVE, before.centerX() + 50, before.centerY() + 40)
        view.touch(MotionEvent.ACTION_UP, before.centerX() + 50, before.centerY() + 40)
        val after = view.handingSticker!!.mappedBounds
        // A 0.5 px tolerance absorbs float rounding in the matrix. For example, a left edge of 100
        // must end between 149.5 and 150.5.
        assertEquals(before.left + 50, after.left, 0.5f)
        assertEquals(before.top + 40, after.top, 0.5f)

        view.touch(MotionEvent.ACTION_DOWN, after.left, after.top) // the delete corner
        assertEquals(0, view.stickerCount)

        phone.tap("完成")
        assertEquals(view.height, panel.top) // the panel is down, below the screen
    }

    @Test
    fun apply_setsTheHomeWallpaper_withTheStickersAndWithoutTheEditingFrame() {
        val phone = editor()
        addSticker(phone)
        // The success toast arrives after the bitmap is set, so the test waits on its text before
        // reading the wallpaper.
        phone.tap("设置壁纸").tap("设置桌面壁纸").waitFor { ShadowToast.getTextOfLatestToast() == "设置桌面壁纸成功" }

        // Robolectric's shadow WallpaperManager keeps one bitmap per flag, so the home and lock
        // wallpapers can be checked separately.
        val wallpapers = shadowOf(WallpaperManager.getInstance(phone.top))
        // Only the home wallpaper was chosen, so no lock bitmap may exist.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        val set = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // The pixel one in from the bottom-left corner is taken as the background colour.
        val background = set.getPixel(1, set.height - 2)
        assertTrue(set.getPixel(set.width / 2, set.height / 2) != background) // the sticker, in the middle
        val pixels = IntArray(set.width * set.height).also { set.getPixels(it, 0, set.width, 0, 0, set.width, set.height) }
        // A pixel counts as near-white when all three channels exceed 0xE0. Any such pixel fails
        // the test, so neither the background nor the sticker may contain one.
        assertTrue(pixels.none { Color.red(it) > 0xE0 && Color.green(it) > 0xE0 && Color.blue(it) > 0xE0 }) // no white frame
    }

    @Test
    fun save_afterTheRewardAd_addsTheWorkToTheDiyTab() {
        val phone = editor()
        // The name is typed into etInput and confirmed with tvSubmit.
        phone.tap("保存").type("etInput", "红色").tap("tvSubmit")
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // single() fails on zero rows or on more than one, so exactly one work must have been
        // stored.
        val saved = LitePal.findAll(CustomBean::class.java).single()
        assertEquals("红色", saved.name)
        // The stored url is a file path, and the file must have been written with content.
        assertTrue(File(saved.url!!).length() > 0)

        phone.back() // from the stock backgrounds to the DIY tab
        assertTrue(phone.top is HomeTabActivity)
        // The DIY list reloads asynchronously after returning, so the test polls for the new name.
        phone.waitFor { "红色" in phone.texts() }
    }

    @Test
    fun aStickerClass_survivesSerialization_unselected() {
        // The object is written to an in-memory buffer, and use closes the stream so all bytes are
        // flushed before they are read back.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(ResClassifyTypeModel(1, "可爱")) } }
        val back = ObjectInputStream(bytes.toByteArray().inputStream()).readObject() as ResClassifyTypeModel
        assertEquals("可爱", back.label)
        // Comparing with false, rather than asserting falsy, makes a null value fail as well.
        assertEquals(false, back.selectStatus.value)
    }

    private fun StickerView.touch(action: Int, x: Float, y: Float) {
        // Down time and event time are 0 and meta state is 0. The event goes straight to the view,
        // bypassing the activity.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        dispatchTouchEvent(event)
        // recycle returns the event to the pool, so it must not be used after this.
        event.recycle()
    }
}
