// Stand-in for com.xiaopo.flying.sticker.StickerView (see Sticker.java): a FrameLayout that holds
// stickers, draws them over its children, moves the one touched with the finger, removes the
// handled one by a tap on its delete corner (top-left), and renders itself to a bitmap.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerView extends FrameLayout {

    /** Radius of the delete corner, in pixels. */
    public static final float ICON_RADIUS = 30f;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The sticker the finger last touched (the one shown with its border and delete corner). */
    public Sticker handingSticker;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.WHITE);
    }

    public Sticker getHandingSticker() {
        return handingSticker;
    }

    /** Adds the sticker; one with no placement (identity matrix) is centred on the view, half its size. */
    public StickerView addSticker(Sticker sticker) {
        // A view not yet laid out adds the sticker unplaced here; the library posts the add and
        // places the sticker after layout.
        if (sticker.getMatrix().isIdentity() && getWidth() > 0 && getHeight() > 0) {
            Matrix matrix = new Matrix();
            float scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
            sticker.setMatrix(matrix);
        }
        stickers.add(sticker);
        handingSticker = sticker;
        invalidate();
        return this;
    }

    public boolean remove(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        if (handingSticker == sticker) {
            handingSticker = null;
        }
        invalidate();
        return removed;
    }

    public boolean removeCurrentSticker() {
        return handingSticker != null && remove(handingSticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        handingSticker = null;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public List<Sticker> getStickers() {
        return Collections.unmodifiableList(stickers);
    }

    /** The view as it shows, children and stickers, without the border of the handled sticker. */
    public Bitmap createBitmap() {
        Sticker handled = handingSticker;
        handingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        handingSticker = handled;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handingSticker != null) {
            RectF bounds = handingSticker.getMappedBounds();
            canvas.drawRect(bounds, borderPaint);
            // Only an outlined circle marks the delete corner here; the library draws icon
            // bitmaps, with zoom and flip corners besides delete.
            canvas.drawCircle(bounds.left, bounds.top, ICON_RADIUS, borderPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && (onDeleteCorner(ev.getX(), ev.getY()) || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // A single finger only drags here; the library also zooms and rotates the handled sticker
        // with two fingers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onDeleteCorner(x, y)) {
                    removeCurrentSticker();
                    dragging = false;
                    return true;
                }
                handingSticker = findSticker(x, y);
                dragging = handingSticker != null;
                lastX = x;
                lastY = y;
                invalidate();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging && handingSticker != null) {
                    Matrix matrix = handingSticker.getMatrix();
                    matrix.postTranslate(x - lastX, y - lastY);
                    handingSticker.setMatrix(matrix);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return dragging;
        }
    }

    private boolean onDeleteCorner(float x, float y) {
        if (handingSticker == null) {
            return false;
        }
        RectF bounds = handingSticker.getMappedBounds();
        float dx = x - bounds.left;
        float dy = y - bounds.top;
        return dx * dx + dy * dy <= ICON_RADIUS * ICON_RADIUS;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
