package launcher;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The phone's tab host: Robolectric's own shadow keeps tab specs in a list and adds no tab views to
 * the TabWidget; these empty shadows let the platform's TabHost and TabSpec run as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * Left empty so that no shadow method replaces the platform's TabSpec code.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
