// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang, served only by JitPack): one
// wheel of items, drawn by the platform NumberPicker. Only the members the app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows the items (their toString()) and selects the first. */
    public void setData(List<?> items) {
        data = items == null ? new ArrayList<>() : items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] labels = new String[data.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(data.get(i));
            setDisplayedValues(labels);
        }
        setValue(0);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** Selects the item at position (ignored when out of range). */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < data.size()) setValue(position);
    }

    /** The selected item; null when the wheel is empty. */
    public Object getCurrentItem() {
        int position = getValue();
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }
}
