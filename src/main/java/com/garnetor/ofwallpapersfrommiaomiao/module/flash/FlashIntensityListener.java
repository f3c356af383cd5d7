/*
 * Turns seek bar movement into a flash duration held by the fragment's view model. Each progress
 * change writes one value to durationLiveData, with zero raised to one.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.flash;

import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.Nullable;

/** 闪烁强度监听器 */
public final class FlashIntensityListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The fragment whose view model receives the values; it must be set before the bar changes.
     */
    public final FlashLightFragment fragment;

    public FlashIntensityListener(FlashLightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 0 stores 1, progress 37 stores 37; fromUser is ignored, so
        // programmatic changes also update the value.
        MutableLiveData<Integer> durationLiveData = fragment.getViewModel().durationLiveData;
        //进度为0时按1处理
        durationLiveData.setValue((progress == 0) ? 1 : progress);
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {

    }
}
