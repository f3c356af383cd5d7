/*
 * Once the player is prepared it turns looping off and stops at once, so preparation never leads
 * into playback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper;

import android.media.MediaPlayer;

public final class StopOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer it) {
        it.setLooping(false);
        it.stop();
    }
}
