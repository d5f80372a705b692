/*
 * Shows one media file named by the launching intent's "MediaPath" extra, as an image or, when
 * "MediaType" is exactly "VIDEO", as a video. The video path builds an ExoPlayer and picks an HLS
 * or progressive source from the file URI. It starts playback at once and hands control to a
 * custom play button and seek bar instead of the built-in controller. The player, handler and
 * progressRunnable are created in initViews. onStop pauses the player, and onDestroy releases it
 * and removes pending progressRunnable callbacks.
 */
package gps.camera.map.location.timestamp.photo.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import app.ui.MediaPlayerListener;
import app.ui.MediaViewerInflater;
import app.ui.SeekBarChangeHandler;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityMediaViewerBinding;

import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;

import java.io.File;

import base.BaseActivity;

import tasks.HistoryUiTask;

public final class MediaViewerActivity extends BaseActivity<ActivityMediaViewerBinding> {
    /**
     * Null until a video is opened, and null again after onDestroy, so every later use checks it
     * first.
     */
    public ExoPlayer player;
    /**
     * Created only on the video path, so it stays null for images.
     */
    public Handler handler;
    public HistoryUiTask progressRunnable;

    public MediaViewerActivity() {
        super(MediaViewerInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        // buttonBack is not kept in the binding; it closes the screen.
        findViewById(R.id.buttonBack).setOnClickListener(v -> finish());
        // Without extras no file name, image or player is set up.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String mediaPath = extras.getString("MediaPath");
            // A missing path becomes the empty string so that the File constructors below never
            // get null.
            if (mediaPath == null) mediaPath = "";

            getBinding().tvFileName.setText(new File(mediaPath).getName());
            // A missing MediaType, or any value other than "VIDEO", takes the image branch.
            boolean isVideo = "VIDEO".equals(extras.getString("MediaType"));
            if (isVideo) {
                PlayerView playerView = getBinding().playerView;
                ExtensionsKt.setVisible(playerView, true);

                AppCompatImageView mediaPlayButton = getBinding().mediaPlayButton;
                ExtensionsKt.setVisible(mediaPlayButton, true);

                AppCompatSeekBar videoProgressBar = getBinding().videoProgressBar;
                ExtensionsKt.setVisible(videoProgressBar, true);

                Uri videoUri = Uri.fromFile(new File(mediaPath));

                // Build the player; a builder may only be used once
                this.player = new ExoPlayer.Builder(this).build();

                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
                String uriString = videoUri.toString();
                MediaSource mediaSource;
                // This is a substring test on the whole URI, so a path such as "/videos/clip.m3u8"
                // selects HLS, and so does "m3u8" anywhere else in the path.
                if (uriString.contains("m3u8")) {
                    HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
                    mediaSource = hlsFactory.createMediaSource(MediaItem.fromUri(videoUri));
                } else {
                    mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(videoUri));
                }

                handler = new Handler(getMainLooper());
                progressRunnable = new HistoryUiTask(4, this);

                // The local copy is also the value handed to playerView below.
                ExoPlayer player = this.player;
                if (player != null) {
                    // Replace the current playlist with the single media source
                    player.setMediaSource(mediaSource);
                    player.prepare();
                    // Playback starts as soon as preparation finishes, without waiting for the
                    // play button.
                    player.setPlayWhenReady(true);
                }

                getBinding().playerView.setPlayer(player);
                // The built-in controller is hidden, so the seek bar and play button wired below
                // are the only playback controls.
                getBinding().playerView.setUseController(false);

                if (player != null) {
                    MediaPlayerListener mediaPlayerListener = new MediaPlayerListener(this);
                    player.addListener(mediaPlayerListener);
                }
                SeekBarChangeHandler seekBarChangeHandler = new SeekBarChangeHandler(this);
                getBinding().videoProgressBar.setOnSeekBarChangeListener(seekBarChangeHandler);
                // The play button shows while paused (MediaPlayerListener) and resumes playback.
                getBinding().mediaPlayButton.setOnClickListener(v -> {
                    // The null check covers a tap arriving after onDestroy has cleared the player.
                    if (this.player != null) this.player.setPlayWhenReady(true);
                });

            } else {
                AppCompatImageView layoutImageView = getBinding().layoutImageView;
                ExtensionsKt.setVisible(layoutImageView, true);
                // Images use no player or handler, so onDestroy has nothing of theirs to release.
                ExtensionsKt.loadImage(layoutImageView, getActivity(), mediaPath);
            }
        }
    }

    @Override
    public final void onDestroy() {
        ExoPlayer player = this.player;
        if (player != null) {
            // Playback is paused first, then the player is released, so it is stopped before its
            // resources go.
            player.setPlayWhenReady(false);
            // Release the player and its internal components
            player.release();
        }
        // Clearing the field makes the null checks in onStop and the play button treat the player
        // as gone.
        this.player = null;
        // Both checks are needed because neither object exists on the image path.
        if (progressRunnable != null && handler != null) handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The player is only paused here and kept alive; onDestroy is the only place that releases
        // it.
        if (player != null) player.setPlayWhenReady(false);
    }
}
