/*
 * Renders a text layer as real Android views when jobProducer lists text items. A horizontal
 * container, aligned by the first item, holds one bottom-aligned row with one TextView per item.
 * splitTexts cuts the source text (textOverride if set, otherwise the provider's value for
 * jobProducer.key) into one piece per item. On every draw, q restyles the views, rebuilds the row,
 * lays it out again and draws it under the parent matrix. When there is no container, q falls back
 * to the superclass.
 */
package app.layers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import anim.AnimatedDrawable;
import anim.JobProducer.TextItem;
import anim.TextProvider;
import util.ScreenUtils;

public final class TextLayer extends TextLayerBase {
    /**
     * When this is not empty, splitTexts uses it instead of asking the provider for
     * jobProducer.key.
     */
    public String textOverride;
    /**
     * This is a template only: each TextView that needs a bottom margin gets a copy, so this
     * instance keeps zero margins.
     */
    public final LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    /**
     * splitTexts returns this same list, clearing and refilling it on each call, so a list
     * returned earlier also changes.
     */
    public final ArrayList splitTexts = new ArrayList<>();
    /**
     * q uses this as a scratch list that holds the row's TextViews in item order while the row is
     * emptied and rebuilt.
     */
    public final ArrayList textViews = new ArrayList<>();
    public LinearLayout container;

    public TextLayer(AnimatedDrawable drawable, com.bytedance.adsdk.lottie.v.v.a_2 layer, Context context) {
        super(drawable, layer);
        if (jobProducer != null) {
            List<TextItem> items = jobProducer.items;
            if (items != null && items.size() > 0) {
                container = new LinearLayout(context);
                container.setOrientation(LinearLayout.HORIZONTAL);
                // Only the first item's align sets the container gravity: "left" or "right" are
                // used as given, and any other value, or an empty one, centers.
                String align = items.get(0).align;
                int gravity;
                if (!TextUtils.isEmpty(align)) {
                    switch (align) {
                        case "left":
                            gravity = Gravity.LEFT;
                            break;
                        case "right":
                            gravity = Gravity.RIGHT;
                            break;
                        default:
                            gravity = Gravity.CENTER;
                            break;
                    }
                } else {
                    gravity = Gravity.CENTER;
                }
                container.setGravity(gravity);
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.BOTTOM);
                container.addView(linearLayout);
                List<String> latestText = splitTexts();
                for (int index = 0; index < jobProducer.items.size(); index++) {
                    TextItem item = jobProducer.items.get(index);
                    TextView textView = new TextView(context);
                    String text = "";
                    // An item beyond the last split piece, or every item when splitTexts returns
                    // null, gets empty text.
                    if (latestText != null && (index < latestText.size())) {
                        text = latestText.get(index);
                    }
                    applyStyle(textView, item, text);
                    // A zero margin keeps the default params. Otherwise a copy of itemParams gets
                    // the margin in pixels, e.g. 4 at density 2.5 gives 10.
                    if (item.bottomMargin == 0) {
                        linearLayout.addView(textView);
                        continue;
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemParams);
                    params.bottomMargin = (int) (item.bottomMargin * ScreenUtils.getDensity());
                    linearLayout.addView(textView, params);
                }
                // Sizes are scaled by density and then truncated, so a width of 101 at density
                // 2.75 gives 277.75, which becomes 277.
                float density = ScreenUtils.getDensity();
                int width = (int) (jobProducer.width * density);
                int height = (int) (jobProducer.height * density);
                layoutAndMeasure(container, width, height);
            }
        }
    }

    /**
     * Lays the container out once at the target size, then measures it with EXACTLY specs so the
     * measured size equals width and height. It then lays out again at that measured size so the
     * children get their positions.
     */
    public static void layoutAndMeasure(LinearLayout container, int width, int height) {
        container.layout(0, 0, width, height);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        container.measure(widthSpec, heightSpec);
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
    }

    public static void applyStyle(TextView textView, TextItem item, String latestText) {
        textView.setText(TextUtils.isEmpty(latestText) ? "" : latestText);
        // color takes precedence over fallbackColor, and when both are empty the TextView keeps
        // its current color.
        if (!TextUtils.isEmpty(item.color)) {
            textView.setTextColor(Color.parseColor(item.color));
        } else {
            if (!TextUtils.isEmpty(item.fallbackColor)) {
                textView.setTextColor(Color.parseColor(item.fallbackColor));
            }
        }

        if (!TextUtils.isEmpty(item.backgroundColor)) {
            textView.setBackgroundColor(Color.parseColor(item.backgroundColor));
        }
        // A style of 0 gives bold, and any other value gives normal.
        textView.setTypeface(null, item.style == 0 ? Typeface.BOLD : Typeface.NORMAL);
        textView.setGravity(Gravity.CENTER);
        // The one-argument setTextSize takes its value in scaled pixels (sp).
        textView.setTextSize(item.textSize);
    }

    @Override
    public final void q(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (container != null) {
            // The save and restore pair keeps parentMatrix out of later drawing on this canvas,
            // and each exit path below restores it.
            canvas.save();
            canvas.concat(parentMatrix);
            float newAlpha;
            f(parentAlpha);
            newAlpha = alpha;
            if (jobProducer == null || jobProducer.items == null || jobProducer.items.size() <= 0) {
                container.draw(canvas);
                canvas.restore();
                return;
            }
            container.setOrientation(LinearLayout.HORIZONTAL);
            if (container.getChildCount() > 0) {
                LinearLayout textLayoutRoot = (LinearLayout) container.getChildAt(0);
                textLayoutRoot.setOrientation(LinearLayout.HORIZONTAL);
                textLayoutRoot.setGravity(Gravity.BOTTOM);
                // The row is detached here and added back only when its child count matches the
                // number of items; otherwise the container draws without it.
                container.removeAllViews();
                if (textLayoutRoot.getChildCount() == jobProducer.items.size()) {
                    List<String> latestText = splitTexts();
                    // Every TextView is collected before removeAllViews below, so each one can be
                    // added again with new layout params.
                    textViews.clear();

                    for (int index = 0; index < jobProducer.items.size(); index++) {
                        TextItem textItem = jobProducer.items.get(index);
                        TextView textView = (TextView) textLayoutRoot.getChildAt(index);
                        textViews.add(textView);
                        String text = "";
                        if (latestText != null && (index < latestText.size())) {
                            text = latestText.get(index);
                        }
                        applyStyle(textView, textItem, text);
                    }

                    textLayoutRoot.removeAllViews();
                    for (int i = 0; i < jobProducer.items.size(); i++) {
                        TextItem textItem = jobProducer.items.get(i);
                        TextView textView = (TextView) textViews.get(i);
                        // newAlpha is the alpha field as f left it, and it is applied to each
                        // TextView, to the row and to the container.
                        textView.setAlpha(newAlpha);
                        textLayoutRoot.setAlpha(newAlpha);

                        if (textItem.bottomMargin == 0) {
                            textLayoutRoot.addView(textView);
                        } else {
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemParams);
                            params.bottomMargin = (int) (textItem.bottomMargin * ScreenUtils.getDensity());
                            textLayoutRoot.addView(textView, params);
                        }
                    }

                    container.setAlpha(newAlpha);
                    container.addView(textLayoutRoot);

                    float density = ScreenUtils.getDensity();
                    int width = (int) (jobProducer.width * density);
                    int height = (int) (jobProducer.height * density);
                    layoutAndMeasure(container, width, height);
                }
            }

            container.draw(canvas);
            canvas.restore();
        } else {
            super.q(canvas, parentMatrix, parentAlpha);
        }

    }

    /**
     * Returns null when jobProducer, o, the textProvider or the items are missing, or when neither
     * textOverride nor the key gives any text. Otherwise it returns one string per item.
     */
    public final List<String> splitTexts() {
        if (jobProducer == null || o == null) {
            return null;
        }
        TextProvider textProvider = o.textProvider;
        if (textProvider == null) {
            return null;
        }
        String key = jobProducer.key;
        // No key is needed when textOverride is set, and the override is tried before the
        // provider.
        if (TextUtils.isEmpty(key) && TextUtils.isEmpty(textOverride)) {
            return null;
        }
        List<TextItem> textItems = jobProducer.items;
        if (textItems == null) {
            return null;
        }
        String text;
        text = textOverride;
        if (TextUtils.isEmpty(text)) {
            text = textProvider.dk(key);
        }
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        int length = text.length();
        splitTexts.clear();
        for (int index = 0; index < textItems.size(); index++) {
            TextItem item = textItems.get(index);
            int start = item.start;
            int end = item.end;
            // Negative offsets count back from the end of the text.
            if (start < 0) {
                // For example, on an 11-character text, a start of -5 becomes 6, and -20 is
                // clamped to 0.
                start = Math.max(start + length, 0);
            }
            if (end < 0) {
                end = Math.max(end + length, 0);
            }
            String str = "";
            // end acts as a length, so each piece is text from start up to start plus end. For
            // "Hello World" (length 11), start 6 and end 5 give "World", while start 6 and end 6
            // pass the length and give "".
            if (!(start + end > length)) {
                // A single item with both start and end at 0 takes the whole text.
                if ((textItems.size() == 1) && (start == 0 && end == 0)) {
                    end = length;
                }
                str = text.substring(start, end + start);
            }
            splitTexts.add(str);
        }
        return splitTexts;
    }
}
