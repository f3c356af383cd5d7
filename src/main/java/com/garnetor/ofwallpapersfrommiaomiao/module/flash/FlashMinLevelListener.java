/*
 * Turns seek bar movement into a flash interval on the fragment's view model, never lower than
 * ten.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash;

import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.Nullable;

/** 闪烁速度监听器 */
public final class FlashMinLevelListener implements SeekBar.OnSeekBarChangeListener {
    public final FlashLightFragment fragment;

    public FlashMinLevelListener(FlashLightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 3 stores 10 and progress 25 stores 25. setValue needs the main thread,
        // where the seek bar delivers this callback, and fromUser is ignored.
        MutableLiveData<Integer> intervalLiveData = fragment.getViewModel().intervalLiveData;
        //最小值为10
        intervalLiveData.setValue((progress < 10) ? 10 : progress);
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {

    }
}
