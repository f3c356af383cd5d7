/*
 * Serves as the base for widgets that hold a VideoWidgetView. dk always passes an event to the
 * superclass first. For the five playback events it then also calls yp with the same type and
 * data, and it ignores every other event.
 */
package app.video;

import android.content.Context;

import video.VideoWidgetView;

public abstract class AbstractVideoWidget extends com.bytedance.adsdk.ugeno.yp.a_2<VideoWidgetView> {
    public AbstractVideoWidget(Context context) {
        super(context);
    }

    @Override
    public void dk(String eventType, String eventData) {
        super.dk(eventType, eventData);
        switch (eventType) {
            case "onVideoProgress":
            case "onVideoFinish":
            case "onVideoPlay":
            case "onVideoResume":
            case "onVideoPause":
                // This two-argument yp is a separate overload from the no-argument yp below.
                yp(eventType, eventData);
                break;
            default:
                break;
        }
    }

    @Override
    public void yp() {
        super.yp();
    }
}
