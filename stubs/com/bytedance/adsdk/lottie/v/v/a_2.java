// Stands for the Layer model of the Lottie fork inside pangle's SDK (not served): a its shapes,
// x and w its two effects, jobProducer the dynamic text job of a text layer.
package com.bytedance.adsdk.lottie.v.v;

import java.util.ArrayList;
import java.util.List;

import anim.JobProducer;
import font.BlurEffect;
import model.DropShadowEffect;

public class a_2 {
    public List a = new ArrayList<>();
    public BlurEffect x;
    public DropShadowEffect w;
    public JobProducer jobProducer;
}
