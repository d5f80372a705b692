/*
 * Gives the media viewer typed access to its views: an image view, a media3 PlayerView, a play
 * button, the file-name text and a seek bar. The fields are fixed by the constructor, and getRoot
 * returns the top ConstraintLayout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.activity_media_viewer, built by app.ui.MediaViewerInflater.
 */
public final class ActivityMediaViewerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView layoutImageView;
    public final AppCompatImageView mediaPlayButton;
    /**
     * A media3 PlayerView shows nothing until a Player is attached to it; this field only holds
     * the view.
     */
    public final PlayerView playerView;
    public final AppCompatTextView tvFileName;
    public final AppCompatSeekBar videoProgressBar;

    /**
     * The arguments are positional and stored without null checks. The two image views sit apart,
     * so their order still matters when the binding is built.
     */
    public ActivityMediaViewerBinding(ConstraintLayout rootView, AppCompatImageView layoutImageView,
            AppCompatImageView mediaPlayButton, PlayerView playerView,
            AppCompatTextView tvFileName, AppCompatSeekBar videoProgressBar) {
        this.rootView = rootView;
        this.layoutImageView = layoutImageView;
        this.mediaPlayButton = mediaPlayButton;
        this.playerView = playerView;
        this.tvFileName = tvFileName;
        this.videoProgressBar = videoProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
