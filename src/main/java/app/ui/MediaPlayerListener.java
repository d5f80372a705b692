/*
 * Keeps the media viewer's controls in step with playback. The play button is hidden while playing
 * and shown otherwise. The activity's progress runnable is posted to its handler when playback
 * starts and removed when it stops. A finished item is rewound and started again, so playback
 * loops without end.
 */
package app.ui;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.ui.activity.MediaViewerActivity;

public final class MediaPlayerListener implements Player.Listener {
    public final MediaViewerActivity activity;

    public MediaPlayerListener(MediaViewerActivity mediaViewerActivity) {
        this.activity = mediaViewerActivity;
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        MediaViewerActivity mediaViewerActivity = this.activity;
        AppCompatImageView mediaPlayButton = mediaViewerActivity.getBinding().mediaPlayButton;
        Intrinsics.checkNotNullExpressionValue(mediaPlayButton, "mediaPlayButton");
        boolean showButton = true;
        if (isPlaying) {
            // true ^ true is false, so the button is hidden exactly while the player is playing.
            showButton = true ^ true;
        }
        ExtensionsKt.setVisible(mediaPlayButton, showButton);
        // Without a progress runnable there is nothing to schedule or cancel, so only the button
        // changes.
        Runnable updateProgressAction = mediaViewerActivity.progressRunnable;
        if (updateProgressAction == null) {
            return;
        }
        if (isPlaying) {
            Handler handler = mediaViewerActivity.handler;
            if (handler != null) {
                // This posts one run 800 ms after playback starts; any further updates must be
                // scheduled by the runnable itself.
                handler.postDelayed(updateProgressAction, 800L);
                return;
            }
            return;
        }
        Handler handler = mediaViewerActivity.handler;
        if (handler != null) {
            // Pending runs are removed on pause, stop or buffering so the progress stops updating
            // while nothing plays.
            handler.removeCallbacks(updateProgressAction);
        }
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // When playback ends, rewind to the start and keep playing.
        if (playbackState == Player.STATE_ENDED) {
            MediaViewerActivity mediaViewerActivity = this.activity;
            Player player = mediaViewerActivity.player;
            if (player != null) {
                // Both calls are skipped when the activity has no player, so the loop simply ends.
                player.seekTo(0L);
            }
            Player currentPlayer = mediaViewerActivity.player;
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(true);
            }
        }
    }
}
