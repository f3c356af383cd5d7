// Stands for the screen helper of the Lottie fork inside pangle's SDK (not served): the display
// density, by which point values are scaled.
package display;

import android.content.res.Resources;

public final class ScreenUtils {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
