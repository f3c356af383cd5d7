/*
 * When the player is prepared, this turns looping off and stops it instead of playing.
 */
package com.prisanex.module.photo_album;

import android.media.MediaPlayer;

public final class PhotoAlbumStopListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer it) {
        it.setLooping(false);
        it.stop();
    }
}
