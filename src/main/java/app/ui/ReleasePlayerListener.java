/*
 * Releases each MediaPlayer as soon as it finishes playing, freeing its resources.
 */
package app.ui;

import android.media.MediaPlayer;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
