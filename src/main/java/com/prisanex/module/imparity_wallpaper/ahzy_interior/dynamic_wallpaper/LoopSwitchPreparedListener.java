/*
 * A prepared-player callback whose behaviour is fixed at construction by a single int. Mode 0
 * turns looping on and starts playback once the player is ready; every other value turns looping
 * off and stops the player.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper;

import android.media.MediaPlayer;

public final class LoopSwitchPreparedListener implements MediaPlayer.OnPreparedListener {
    // 0 loops and starts playback, any other value stops it
    public final int mode;

    public LoopSwitchPreparedListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                return;
            default:
                mediaPlayer.setLooping(false);
                mediaPlayer.stop();
                return;
        }
    }
}
