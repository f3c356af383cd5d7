/*
 * Checks keyframe progress arithmetic by hand and runs text and group layers against real bitmaps
 * with native graphics. The keyframe tests turn frames into progress over a composition's frame
 * bounds, then apply the keyframe's interpolator to the local fraction, so the expected values
 * follow from plain linear steps. The layer tests build a drawable and its models, call the
 * layer's q on a Canvas, and inspect the resulting view tree, margins, pixels or alpha.
 */
package app.layers

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.JsonReader
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import anim.AnimatedDrawable
import anim.JobProducer
import anim.TextProvider
import app.keyframe.Keyframe
import app.template.ChunkFunction
import font.BlurEffect
import java.io.StringReader
import model.DropShadowEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Keyframes interpolate over progress; text and group layers lay out, draw and answer effects. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "xhdpi")
class KeyframeAndLayersTest {

    @Test
    fun keyframeAtProgressHalf() {
        // With the bounds 0 and 100, frames 25 and 75 give progress 0.25 and 0.75, that is frame /
        // 100.
        val composition = com.bytedance.adsdk.lottie.a_2(0f, 100f)
        val key = Keyframe<Float>(composition, 10f, 30f, LinearInterpolator(), 25f, 75f)
        assertEquals(0.25f, key.getStartProgress(), 0f)
        assertEquals(0.75f, key.getEndProgress(), 0f)
        // the value at overall progress 0.5 lies halfway through this keyframe
        val local = (0.5f - key.getStartProgress()) / (key.getEndProgress() - key.getStartProgress())
        val t = key.interpolator.getInterpolation(local)
        assertEquals(20f, key.startValue + (key.endValue - key.startValue) * t, 1e-4f)
        assertTrue(!key.isStatic)
        // A keyframe built from a single value is static and ends at progress 1.
        assertTrue(Keyframe("x").isStatic)
        assertEquals(1f, Keyframe("x").getEndProgress(), 0f)
    }

    @Test
    fun parsedKeyframeArrayRunsToTheNextValue() {
        // Three keyframes at frames 20, 70 and 120, each giving only a start value; the bounds 20
        // and 120 put them at progress 0, 0.5 and 1.
        val json = """{"k":[{"t":20,"s":[10]},{"t":70,"s":[30]},{"t":120,"s":[50]}]}"""
        val composition = com.bytedance.adsdk.lottie.a_2(20f, 120f)
        val keys = ChunkFunction.parseFloatValue(JsonReader(StringReader(json)), composition, false).keyframes
        // frame 95 (progress 0.75) lies halfway from 30 at frame 70 to 50 at frame 120
        val key = keys[1] as Keyframe<Float>
        // Keyframe 1 runs from progress 0.5 to 1, so 0.75 gives a local fraction of 0.5 and a
        // value of 30 + (50 - 30) * 0.5 = 40.
        val local = (0.75f - key.getStartProgress()) / (key.getEndProgress() - key.getStartProgress())
        assertEquals(40f, key.startValue + (key.endValue - key.startValue) * key.interpolator.getInterpolation(local), 1e-4f)
        // 10 to 30, 30 to 50, and the last one holds
        assertEquals(listOf(10f, 30f, 30f, 50f, 50f, 50f), keys.flatMap { listOf(it.startValue, it.endValue) })
    }

    /**
     * Builds one red, size-14 item with its bottom margin in dp; start and end pick the slice of
     * the provided text, and the asserts below show 0..5 giving Hello, 5..6 giving the rest from
     * index 5, and -3..3 giving the last three characters.
     */
    private fun item(start: Int, end: Int, margin: Float, align: String? = null) = JobProducer.TextItem().apply {
        this.start = start; this.end = end; bottomMargin = margin; this.align = align
        color = "#FF0000"; textSize = 14f; style = 1
    }

    @Test
    fun textLayerDrawsItsItemsToABitmap() {
        val drawable = AnimatedDrawable().apply {
            textProvider = object : TextProvider() {
                // Only the key title resolves to Hello world; any other key comes back unchanged.
                override fun dk(key: String) = if (key == "title") "Hello world" else key
            }
        }
        val model = com.bytedance.adsdk.lottie.v.v.a_2().apply {
            jobProducer = JobProducer().apply {
                key = "title"; width = 150f; height = 40f
                items = listOf(item(0, 5, 2f, "right"), item(5, 6, 0f), item(-3, 3, 6f))
            }
        }
        val layer = TextLayer(drawable, model, RuntimeEnvironment.getApplication())
        val bitmap = Bitmap.createBitmap(300, 80, Bitmap.Config.ARGB_8888)
        // Two passes, and the checks below must hold after the second: the row still has exactly
        // three text views and the first item's alignment.
        layer.q(Canvas(bitmap), Matrix(), 255)
        layer.q(Canvas(bitmap), Matrix(), 255)

        val row = layer.container.getChildAt(0) as LinearLayout
        val texts = (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Hello", " world", "rld"), texts)
        // the first item's alignment holds after each frame
        assertEquals(Gravity.RIGHT, layer.container.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        // each item keeps its own bottom margin (2 and 6 dp at xhdpi)
        val margins = (0 until row.childCount).map { (row.getChildAt(it).layoutParams as LinearLayout.LayoutParams).bottomMargin }
        // At xhdpi one dp is two pixels, so margins of 2, 0 and 6 dp become 4, 0 and 12 px.
        assertEquals(listOf(4, 0, 12), margins)
        // Counts strongly red pixels that are not transparent; more than 20 shows the text reached
        // the bitmap and not only the view tree.
        var red = 0
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            if (Color.red(bitmap.getPixel(x, y)) > 200 && Color.alpha(bitmap.getPixel(x, y)) > 0) red++
        }
        assertTrue("text drawn", red > 20)
    }

    @Test
    fun groupLayerAnswersItsOwnEffectsElseItsParents() {
        val drawable = AnimatedDrawable()
        // The parent model holds a BlurEffect in x and a DropShadowEffect in w, and the children
        // test which of the two they inherit.
        val parentModel = com.bytedance.adsdk.lottie.v.v.a_2().apply { x = BlurEffect(); w = DropShadowEffect() }
        val parent = com.bytedance.adsdk.lottie.v.v.c(drawable, parentModel)
        val composition = com.bytedance.adsdk.lottie.a_2(0f, 10f)
        // The child model has neither field set, so the asserts expect the parent model's own x
        // and w objects back from l and m.
        val inherits = GroupLayer(drawable, com.bytedance.adsdk.lottie.v.v.a_2(), parent, composition)
        assertSame(parentModel.x, inherits.l())
        assertSame(parentModel.w, inherits.m())
        val own = com.bytedance.adsdk.lottie.v.v.a_2().apply { x = BlurEffect() }
        // With only x set on the child model, its own x is returned while w still comes from the
        // parent.
        val layer = GroupLayer(drawable, own, parent, composition)
        assertSame(own.x, layer.l())
        assertSame(parentModel.w, layer.m())
        layer.q(Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), Matrix(), 128)
        // An alpha argument of 128 leaves the layer's alpha at 128 / 255, about 0.502.
        assertEquals(128 / 255f, layer.alpha, 1e-6f)
    }
}
