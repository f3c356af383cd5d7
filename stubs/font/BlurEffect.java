// Stands for an effect of a layer in the Lottie fork inside pangle's SDK (not served), the one
// app/layers/GroupLayer.l() answers (Lottie's blur effect).
package font;

public class BlurEffect {
}
