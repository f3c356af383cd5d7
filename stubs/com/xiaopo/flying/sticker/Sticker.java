// Stand-in for the sticker view library com.xiaopo.flying.sticker (wuapnjie/StickerView, a private
// fork here; not served by any registry): a sticker is a drawable placed on the view by a matrix.
// Called members only; i, j (the model's c and d) and k (its path or url) are carried as given.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class Sticker {

    /** Where the sticker sits: the 9 values of its matrix (scale, skew, translation). */
    public float[] a = new float[9];
    /** Mirrored left to right. */
    public boolean h;
    public Object i;
    public Object j;
    /** The picture's path or url. */
    public String k;

    protected Sticker() {
        new Matrix().getValues(a);
    }

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public Matrix getMatrix() {
        Matrix matrix = new Matrix();
        matrix.setValues(a);
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        matrix.getValues(a);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (h) {
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        canvas.restore();
    }

    /** The sticker's bounds on the view. */
    public RectF getMappedBounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        getMatrix().mapRect(bounds);
        return bounds;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!getMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
