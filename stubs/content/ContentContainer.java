// Stands for ContentGroup of the Lottie fork inside pangle's SDK (not served): the shapes of a
// shape layer. d sets contents, e draws, a answers bounds; with no shape renderers it draws nothing.
package content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

import anim.AnimatedDrawable;
import model.ShapeGroupModel;

public class ContentContainer {
    public final String name;
    public final List items;

    public ContentContainer(AnimatedDrawable drawable, com.bytedance.adsdk.lottie.v.v.b layer, ShapeGroupModel model,
            com.bytedance.adsdk.lottie.a_2 composition) {
        this.name = model.name;
        this.items = model.items;
    }

    public void d(List before, List after) {
    }

    /**
     * Draws nothing here; Lottie's ContentGroup draws its contents.
     */
    public void e(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public void a(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    }
}
