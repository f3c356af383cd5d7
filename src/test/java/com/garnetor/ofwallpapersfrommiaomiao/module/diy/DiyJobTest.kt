package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CustomBean
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.xiaopo.flying.sticker.StickerView
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J12 compose with stickers, J13 apply as wallpaper, J14 save behind the reward ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class, shadows = [HeldWallpapers::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() {
        installDiyArea()
        HeldWallpapers.held.clear()
    }

    private fun openEditor(): DiyFragment {
        val background = File(RuntimeEnvironment.getApplication().cacheDir, "bg.png")
        background.outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = launchPage(DiyFragment::class.java) { putExtra("url", background.absolutePath) }.get()
        val page = activity.supportFragmentManager.fragments.first() as DiyFragment
        waitFor("the background") { layout(page); page.mViewBinding.image.drawable != null }
        return page
    }

    /** Opens the sticker panel and taps the first sticker of the first class. */
    private fun addSticker(page: DiyFragment): StickerView {
        page.requireView().click("贴纸")
        val classes = page.requireActivity().findViewById<RecyclerView>(R.id.rvLeftNav)
        waitFor("the sticker classes") { layout(page); classes.adapter?.itemCount == 3 }
        assertEquals(listOf("可爱", "节日", "文字"), (0 until 3).map { (classes.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).texts().single() })
        val stickers = { descendants(page).filterIsInstance<PasterListFragment>().first().mViewBinding.recyclerView }
        waitFor("the stickers") { layout(page); stickers().adapter?.itemCount == 3 && stickers().findViewHolderForAdapterPosition(0) != null }
        stickers().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val view = page.mViewBinding.stickView
        waitFor("the sticker") { view.stickerCount == 1 }
        return view
    }

    @Test
    fun compose_addsMovesAndRemovesASticker_fromTheServersPanel() {
        val page = openEditor()
        val view = addSticker(page)
        val before = view.handingSticker!!.mappedBounds
        view.touch(MotionEvent.ACTION_DOWN, before.centerX(), before.centerY())
        view.touch(MotionEvent.ACTION_MOVE, before.centerX() + 50, before.centerY() + 40)
        view.touch(MotionEvent.ACTION_UP, before.centerX() + 50, before.centerY() + 40)
        val after = view.handingSticker!!.mappedBounds
        assertEquals(before.left + 50, after.left, 0.5f)
        assertEquals(before.top + 40, after.top, 0.5f)

        // the delete corner removes it
        view.touch(MotionEvent.ACTION_DOWN, after.left, after.top)
        assertEquals(0, view.stickerCount)

        // finish closes the panel
        page.requireView().click("完成")
        idleFrames(page)
        assertTrue(page.viewModel.topVisible.value!!)
    }

    @Test
    fun apply_setsTheHomeWallpaper_withTheStickers() {
        val page = openEditor()
        val view = addSticker(page)
        assertEquals(1, view.stickerCount)
        page.requireView().click("设置壁纸")
        chooseInDialog("设置桌面壁纸")
        waitFor("the wallpaper") { HeldWallpapers.held[WallpaperManager.FLAG_SYSTEM] != null }
        assertNull(HeldWallpapers.held[WallpaperManager.FLAG_LOCK])
        val set = HeldWallpapers.held[WallpaperManager.FLAG_SYSTEM]!!
        assertEquals(Color.RED, set.getPixel(2, set.height - 2))
        // the sticker layer is in the capture (the page may have been laid out at another size since)
        assertTrue((0 until set.width step 2).any { x -> (0 until set.height step 2).any { y -> set.getPixel(x, y) != Color.RED } })
    }

    @Test
    fun save_afterTheRewardAd_storesTheWorkForTheMiddlePage() {
        val page = openEditor()
        page.requireView().click("保存")
        idleFrames(page)
        val dialog = page.requireActivity().supportFragmentManager.fragments.last { it !is DiyFragment }.requireView()
        dialog.findViewById<EditText>(R.id.etInput).setText("红色")
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        idleFrames(page)
        val saved = LitePal.findAll(CustomBean::class.java).single()
        assertEquals("红色", saved.name)
        assertTrue(File(saved.url!!).length() > 0)
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(page.requireActivity().isFinishing)
    }

    private fun layout(page: Fragment) {
        // the screen's own size, so Robolectric's layout passes keep the same one
        val root = page.requireActivity().window.decorView
        val screen = page.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, screen.widthPixels, screen.heightPixels)
    }

    private fun idleFrames(page: Fragment) = waitFor("the page to settle") { layout(page); true }

    private fun descendants(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + descendants(it) }

    private fun View.click(text: String) {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    private fun ViewGroup.texts(): List<String> =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun StickerView.touch(action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
}
