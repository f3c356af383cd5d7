/*
 * When the player is prepared, this sets it to loop and starts playback, so it repeats until
 * something else stops it.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper;

import android.media.MediaPlayer;

public final class LoopStartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer it) {
        it.setLooping(true);
        it.start();
    }
}
