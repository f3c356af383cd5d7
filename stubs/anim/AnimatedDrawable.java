// Stands for LottieDrawable of the Lottie fork inside pangle's SDK (not served): it hands the
// layers its text provider.
package anim;

public class AnimatedDrawable {
    public TextProvider textProvider;
}
