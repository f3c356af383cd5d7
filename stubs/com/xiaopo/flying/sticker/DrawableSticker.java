// Stand-in for com.xiaopo.flying.sticker.DrawableSticker (see Sticker.java): a sticker showing a drawable.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic size counts as 1 pixel wide here; the library returns the
        // intrinsic width unchanged.
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
