package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.garnetor.ofwallpapersfrommiaomiao.module.PageTestApp
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.PhotoSelectResultHandler
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectFragment
import com.garnetor.ofwallpapersfrommiaomiao.module.idle
import com.garnetor.ofwallpapersfrommiaomiao.module.launchPage
import com.garnetor.ofwallpapersfrommiaomiao.util.MediaResultCallback
import com.garnetor.ofwallpapersfrommiaomiao.util.PermissionInterceptor
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.FragmentContainerActivity
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J11: a new work starts from a cached stock background or from a photo picked in the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PageTestApp::class)
class SelectJobTest {

    @get:Rule
    val app = StandInApp()

    @Before
    fun setUp() = installDiyArea()

    @Test
    fun select_opensTheEditorWithAStockBackground_andTheGalleryPicker() {
        SelectBean(5501, "http://host/files/s5501.png", "").save()
        SelectBean(5502, "http://host/files/s5502.png", "").save()
        val activity = launchPage(SelectFragment::class.java) { putExtra("need_top_back", true) }.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the stock backgrounds") { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(DiyFragment::class.java.name, editor.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertEquals("http://host/files/s5502.png", editor.getStringExtra("url"))

        // the gallery button opens PictureSelector's picker
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past PictureSelector's double-tap guard
        root.findViewWithText("从相册选择").performClick()
        idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // a picked photo opens the editor with its compressed file
        val fragment = activity.supportFragmentManager.fragments.first() as SelectFragment
        MediaResultCallback(PhotoSelectResultHandler(fragment)).onResult(arrayListOf(LocalMedia().apply {
            fileName = "a.jpg"; realPath = "/sdcard/a.jpg"; path = "content://media/1"; compressPath = "/cache/Sandbox/a.jpg"
        }))
        assertEquals("/cache/Sandbox/a.jpg", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun galleryPermission_asksForWhatThePickerNeeds_andReportsTheGrant() {
        val activity = launchPage(SelectFragment::class.java).get()
        val fragment = activity.supportFragmentManager.fragments.first()
        val storage = arrayOf<String?>(android.Manifest.permission.READ_MEDIA_IMAGES)
        assertFalse(PermissionInterceptor().hasPermissions(fragment, storage))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        assertTrue(PermissionInterceptor().hasPermissions(fragment, storage))
        var granted: Boolean? = null
        PermissionInterceptor().requestPermission(fragment, storage) { _, result -> granted = result }
        waitFor("the permission answer") { granted != null }
        assertTrue(granted!!)
    }

    private fun ViewGroup.findViewWithText(text: String): TextView {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.first() as TextView
    }
}
