/*
 * Holds one animation keyframe, made up of start and end values, optional interpolators and a
 * frame range, and turns that range into progress fractions relative to the composition. Without a
 * composition the keyframe spans progress 0 to 1. With one, getStartProgress computes and caches
 * the start fraction, and getEndProgress adds the span's share of composition.l minus
 * composition.k to it. A keyframe with no interpolator of any kind counts as static.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import model.KeyframeValue;

public class Keyframe<T> {
    public final com.bytedance.adsdk.lottie.a_2 composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final float startFrame;
    public Float endFrame;

    // 未计算时的占位值
    public float startProgress = -3987645.8F;
    public float endProgress = -3987645.8F;
    public int startIntCache = 784923401;
    public int endIntCache = 784923401;

    /**
     * Float.MIN_VALUE marks a fraction as not yet computed; the getters fill these fields on first
     * use.
     */
    public float startProgressFraction = Float.MIN_VALUE;
    public float endProgressFraction = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    /**
     * Static keyframe holding one value at both ends and covering the widest frame range.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * The Object values are cast unchecked to T, so a wrong type only fails later, where the value
     * is read as T.
     */
    public Keyframe(com.bytedance.adsdk.lottie.a_2 composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This constructor sets no end frame, so getEndProgress returns 1 once a composition is set.
     */
    public Keyframe(com.bytedance.adsdk.lottie.a_2 composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }

    public Keyframe(com.bytedance.adsdk.lottie.a_2 composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(KeyframeValue value1, KeyframeValue value2) {
        composition = null;
        startValue = (T) value1;
        endValue = (T) value2;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1.0F;
        } else {
            if (endProgressFraction == Float.MIN_VALUE) {
                if (endFrame == null) {
                    endProgressFraction = 1.0F;
                } else {
                    // Example: with composition.k 0, composition.l 100, startFrame 25 and endFrame
                    // 50, the start is 0.25 and the end is 0.25 plus 25/100, which gives 0.5.
                    float startProgress = getStartProgress();
                    float endWithStartProgress = endFrame - startFrame;
                    float durationFrames = composition.l - composition.k;
                    float durationFraction = endWithStartProgress / durationFrames;
                    endProgressFraction = startProgress + durationFraction;
                }
            }
            return endProgressFraction;
        }
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0.0F;
        } else {
            if (startProgressFraction == Float.MIN_VALUE) {
                float compositionStart = composition.k;
                // The start fraction is the start frame's offset from composition.k, divided by
                // the distance from composition.k to composition.l.
                float frame = startFrame-compositionStart;
                float scale = composition.l-compositionStart;
                startProgressFraction = frame/scale;
            }

            return startProgressFraction;
        }
    }

    /**
     * True only when all three interpolators are null, as in the single-value and
     * two-KeyframeValue constructors.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // The x and y interpolators and the cached progress values are left out of this text.
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
