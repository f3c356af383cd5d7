// Stands for the Layer model of the Lottie fork inside pangle's SDK (not served): a its shapes,
// x and w its two effects, jobProducer the dynamic text job of a text layer.
package com.bytedance.adsdk.lottie.v.v;

import java.util.ArrayList;
import java.util.List;

import anim.JobProducer;
import font.FontProvider;
import model.ImageProvider;

public class a_2 {
    public List a = new ArrayList<>();
    public FontProvider x;
    public ImageProvider w;
    public JobProducer jobProducer;
}
