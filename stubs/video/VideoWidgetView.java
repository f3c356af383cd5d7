// Stands for the video view of pangle's "ugeno" template views (not served), the view type of
// app/video/AbstractVideoWidget.
package video;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoWidgetView extends FrameLayout {
    public VideoWidgetView(Context context) {
        super(context);
    }
}
