/*
 * Draws a layer by handing drawing and bounds work to one inner ContentContainer, built over a
 * ShapeGroupModel named "__container" that holds layerModel.a. The constructor builds that
 * container and calls d on it with two empty lists. q calls f with the parent alpha before the
 * container draws, and a adds the container's bounds after the superclass has computed its own.
 * The blur and drop-shadow getters use this layer's own value and fall back to parentLayer's value
 * when that is null.
 */
package app.layers;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

import anim.AnimatedDrawable;
import content.ContentContainer;
import font.BlurEffect;
import model.DropShadowEffect;
import model.ShapeGroupModel;

public final class GroupLayer extends com.bytedance.adsdk.lottie.v.v.b {
    public final ContentContainer innerGroup;
    public final com.bytedance.adsdk.lottie.v.v.c parentLayer;

    public GroupLayer(AnimatedDrawable drawable, com.bytedance.adsdk.lottie.v.v.a_2 layerModel,
            com.bytedance.adsdk.lottie.v.v.c parentLayer, com.bytedance.adsdk.lottie.a_2 composition) {
        super(drawable, layerModel);
        this.parentLayer = parentLayer;
        ShapeGroupModel container = new ShapeGroupModel("__container", layerModel.a, false);
        ContentContainer group = new ContentContainer(drawable, this, container, composition);
        this.innerGroup = group;
        group.d(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void q(Canvas canvas, Matrix matrix, int parentAlpha) {
        f(parentAlpha);
        this.innerGroup.e(canvas, matrix, parentAlpha);
    }

    @Override
    public final void a(RectF rectF, Matrix matrix, boolean applyParents) {
        super.a(rectF, matrix, applyParents);
        // The inner group gets the field n, not the matrix passed in.
        this.innerGroup.a(rectF, this.n, applyParents);
    }

    @Override
    public final BlurEffect l() {
        BlurEffect fontProvider = this.p.x;
        // The fallback may itself be null, and m below follows the same rule.
        return fontProvider != null ? fontProvider : this.parentLayer.p.x;
    }

    @Override
    public final DropShadowEffect m() {
        DropShadowEffect imageProvider = this.p.w;
        return imageProvider != null ? imageProvider : this.parentLayer.p.w;
    }
}
