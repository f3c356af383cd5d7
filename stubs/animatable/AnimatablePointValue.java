// Stands for Lottie's AnimatablePointValue as the Lottie fork inside pangle's SDK has it (not
// served): the keyframes of one animated property.
package animatable;

import java.util.List;

import app.keyframe.Keyframe;

public final class AnimatablePointValue {
    public final List<Keyframe> keyframes;

    public AnimatablePointValue(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}
