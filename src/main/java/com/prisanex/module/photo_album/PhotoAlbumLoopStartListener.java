/*
 * Once the player is prepared, this sets it to loop and starts it, so playback repeats.
 */
package com.prisanex.module.photo_album;

import android.media.MediaPlayer;

public final class PhotoAlbumLoopStartListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer it) {
        it.setLooping(true);
        it.start();
    }
}
