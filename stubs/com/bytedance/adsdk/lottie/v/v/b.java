// Stands for BaseLayer of the Lottie fork inside pangle's SDK (not served), the renderer base of
// app/layers: o the drawable, p the layer model, n the bounds matrix, f(alpha) takes the parent's
// alpha, q draws the layer, a answers its bounds, l/m its effects (none here).
package com.bytedance.adsdk.lottie.v.v;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import anim.AnimatedDrawable;
import font.BlurEffect;
import model.DropShadowEffect;

public abstract class b {
    public final AnimatedDrawable o;
    public final a_2 p;
    public final Matrix n = new Matrix();
    public float alpha = 1f;

    public b(AnimatedDrawable drawable, a_2 layerModel) {
        this.o = drawable;
        this.p = layerModel;
    }

    public void f(int parentAlpha) {
        alpha = parentAlpha / 255f;
    }

    public void q(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public void a(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        n.set(parentMatrix);
    }

    public BlurEffect l() {
        return null;
    }

    public DropShadowEffect m() {
        return null;
    }
}
