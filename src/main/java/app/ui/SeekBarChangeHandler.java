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
        boolean pressed = seekBar != null && seekBar.isPressed();
        if (pressed) {
            Player playbackControls = this.activity.player;
            if (playbackControls != null) {
                playbackControls.setPlayWhenReady(false);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Long valueOf;
        MediaViewerActivity mediaViewerActivity = this.activity;
        Player playerController = mediaViewerActivity.player;
        if (playerController != null) {
            // Seek bar progress is in seconds, the player expects milliseconds
            long msPerSecond = 1000;
            if (seekBar != null) {
                valueOf = Long.valueOf(seekBar.getProgress() * msPerSecond);
            } else {
                valueOf = 0L;
            }
            playerController.seekTo(valueOf.longValue());
        }
        Player playbackControls = mediaViewerActivity.player;
        if (playbackControls != null) {
            playbackControls.setPlayWhenReady(true);
        }
    }
}
