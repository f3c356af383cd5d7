// Stands for the composition class (LottieComposition) of the Lottie fork inside pangle's SDK (not
// served): k and l are its start and end frame.
package com.bytedance.adsdk.lottie;

public class a_2 {
    public float k;
    public float l;

    public a_2(float startFrame, float endFrame) {
        this.k = startFrame;
        this.l = endFrame;
    }
}
