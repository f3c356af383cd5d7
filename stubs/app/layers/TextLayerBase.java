// Stands for the text-layer base of the Lottie fork inside pangle's SDK (not served), which
// app/layers/TextLayer extends: a layer that carries the model's dynamic text job.
package app.layers;

import anim.AnimatedDrawable;
import anim.JobProducer;

public class TextLayerBase extends com.bytedance.adsdk.lottie.v.v.b {
    public final JobProducer jobProducer;

    public TextLayerBase(AnimatedDrawable drawable, com.bytedance.adsdk.lottie.v.v.a_2 layerModel) {
        super(drawable, layerModel);
        this.jobProducer = layerModel.jobProducer;
    }
}
