// Stands for CompositionLayer of the Lottie fork inside pangle's SDK (not served): the parent layer
// of app/layers/GroupLayer, a plain layer here.
package com.bytedance.adsdk.lottie.v.v;

import anim.AnimatedDrawable;

public class c extends b {
    public c(AnimatedDrawable drawable, a_2 layerModel) {
        super(drawable, layerModel);
    }
}
