// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang, served only by JitPack):
// three linked wheels (the second and third follow the choice of the ones before) with a loading
// view over them. Members the app calls only by their obfuscated names keep them: h (the loading
// view) and n (setDefaultValue).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;

/**
 * Lays three WheelViews side by side with a centred ProgressBar over them, and keeps the wheels
 * linked through the provider. Turning the first wheel refills the second and third, and turning
 * the second refills the third. Each turn, and setData, passes the listener the current province,
 * city and county, or null for any item of another type. Values given to n before setData are
 * stored and selected once the data arrives. A value matches an item equal to it, or an
 * AddressEntity with that name.
 */
public class LinkageWheelLayout extends FrameLayout {
    /** The loading view, shown until the data is set. */
    public final ProgressBar h;

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private g4.f listener;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        h = new ProgressBar(context);
        addView(h, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond(null, null);
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird(null);
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setOnLinkageSelectedListener(g4.f listener) {
        this.listener = listener;
    }

    /** Fills the wheels and selects the default values (n), or the first items. */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setData(provider.provideFirstData());
        select(firstWheelView, firstValue);
        fillSecond(secondValue, thirdValue);
        notifySelected();
    }

    /** setDefaultValue: the items (or their names) to select, now or once the data is set. */
    public void n(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) {
            select(firstWheelView, first);
            fillSecond(second, third);
        }
    }

    private void fillSecond(Object second, Object third) {
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()));
        select(secondWheelView, second);
        fillThird(third);
    }

    private void fillThird(Object third) {
        thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition()));
        select(thirdWheelView, third);
    }

    private static void select(WheelView wheel, Object value) {
        if (value == null) return;
        List<?> data = wheel.getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || (item instanceof AddressEntity
                    && String.valueOf(value).equals(((AddressEntity) item).getName()))) {
                wheel.setCurrentPosition(i);
                return;
            }
        }
    }

    private void notifySelected() {
        if (listener == null) return;
        Object first = firstWheelView.getCurrentItem();
        Object second = secondWheelView.getCurrentItem();
        Object third = thirdWheelView.getCurrentItem();
        listener.a(first instanceof ProvinceEntity ? (ProvinceEntity) first : null,
                second instanceof CityEntity ? (CityEntity) second : null,
                third instanceof CountyEntity ? (CountyEntity) third : null);
    }
}
