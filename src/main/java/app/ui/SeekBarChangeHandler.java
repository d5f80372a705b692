/*
 * Links the media viewer's seek bar to its player. A press on the bar pauses playback, and
 * releasing it seeks to the chosen second and resumes playing. Progress changes during the drag
 * are ignored, so the player moves only once the touch ends.
 */
package app.ui;

import android.widget.SeekBar;

import androidx.media3.common.Player;

import gps.camera.map.location.timestamp.photo.ui.activity.MediaViewerActivity;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final MediaViewerActivity activity;

    public SeekBarChangeHandler(MediaViewerActivity mediaViewerActivity) {
        this.activity = mediaViewerActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Only a real press pauses; a null bar or one that is not pressed leaves playback running.
        boolean pressed = seekBar != null && seekBar.isPressed();
        if (pressed) {
            Player player = this.activity.player;
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Long positionMs;
        MediaViewerActivity mediaViewerActivity = this.activity;
        Player player = mediaViewerActivity.player;
        if (player != null) {
            // Seek bar progress is in seconds, the player expects milliseconds
            long msPerSecond = 1000;
            if (seekBar != null) {
                // For example, progress 12 gives 12000 ms; with no seek bar the player seeks back
                // to the start.
                positionMs = Long.valueOf(seekBar.getProgress() * msPerSecond);
            } else {
                positionMs = 0L;
            }
            player.seekTo(positionMs.longValue());
        }
        Player currentPlayer = mediaViewerActivity.player;
        // Playback resumes on release even if the start of the touch did not pause it.
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(true);
        }
    }
}
