/*
 * These tests check the two ways a new work begins. editor() opens the editor over the first stock
 * background, and the intent's extras must match the stored stock picture. After returning, the
 * gallery button opens the picture picker. A pick is then simulated by writing a real JPEG to the
 * cache, serving it under a media content URI through the shadow content resolver, and handing
 * that media to the picker fragment's confirmSelect. Confirming must open the editor on a copy
 * kept in the app's own storage.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.diy

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.R
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.SelectBean
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.FragmentContainerActivity
import launcher.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** From the app's start: a new work starts from a stock background or from a photo picked in the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectTest {

    @get:Rule
    val standIn = StandInApp()

    @Test
    fun customEntry_opensTheEditorOnAStockBackground_orOnAPickedPhoto() {
        val phone = editor()
        assertEquals(DiyFragment::class.java.name, phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The url extra must equal the first stored SelectBean's url, so the stored order decides
        // which background opens.
        assertEquals(LitePal.findAll(SelectBean::class.java).first().url, phone.top.intent.getStringExtra("url"))

        // the gallery button asks for the photos (the user allows) and opens the picker
        phone.back().tap("从相册选择")
        assertTrue(phone.top is PictureSelectorSupporterActivity)

        // a photo picked there (and taken into the app's storage) opens the editor
        val photo = File(phone.top.cacheDir, "photo.jpg")
        // A decodable 600×1000 JPEG at quality 90 gives the picker real bytes to copy.
        photo.outputStream().use { Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picker's first PictureCommonFragment receives the selection directly, with no
        // gallery browsing.
        val picker = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        val uri = Uri.parse("content://media/external/images/media/1") // as the gallery lists it
        // Each time the URI is opened, the resolver returns a new stream over the photo file.
        shadowOf(phone.top.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
        picker.confirmSelect(LocalMedia.create().apply {
            // The media fields match the written file, so the path, size and dimensions agree with
            // its bytes.
            id = 1; path = uri.toString(); realPath = photo.absolutePath; fileName = photo.name
            mimeType = "image/jpeg"; width = 600; height = 1000; size = photo.length()
        }, false)
        phone.tap("完成(1/1)")
        // The copy and the launch are asynchronous, so the test waits until the top activity hosts
        // DiyFragment.
        phone.waitFor { phone.top.intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS) == DiyFragment::class.java.name }
        val url = phone.top.intent.getStringExtra("url")!!
        // The path must lie under the parent of the external files directory, so the editor uses a
        // copy in app storage, not the cache file. The url is shown if the check fails.
        assertTrue(url, url.startsWith(phone.top.getExternalFilesDir(null)!!.parent!!) && File(url).length() > 0)
        // The image loads asynchronously into the view.
        phone.waitFor { phone.top.findViewById<ImageView>(R.id.image).drawable != null }
    }
}
