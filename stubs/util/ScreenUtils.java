// Stands for the screen helper of the Lottie fork inside pangle's SDK (not served): the display
// density by which app/layers/TextLayer scales sizes.
package util;

import android.content.res.Resources;

public final class ScreenUtils {
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
