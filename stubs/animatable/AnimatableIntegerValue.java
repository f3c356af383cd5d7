// Stands for Lottie's AnimatableIntegerValue as the Lottie fork inside pangle's SDK has it (not
// served): the keyframes of one animated property.
package animatable;

import java.util.List;

import app.keyframe.Keyframe;

public final class AnimatableIntegerValue {
    public final List<Keyframe> keyframes;

    public AnimatableIntegerValue(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}
