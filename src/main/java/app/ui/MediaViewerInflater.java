/*
 * Inflates the activity_media_viewer layout without a parent. It checks, in order, for the back
 * button, image view, play button, player view, file name text and progress bar. It returns an
 * ActivityMediaViewerBinding with the root ConstraintLayout and every checked view except the back
 * button. If any view is absent, it throws a NullPointerException naming the first missing ID. The
 * static INSTANCE lets callers share one object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityMediaViewerBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MediaViewerInflater extends FunctionReferenceImpl implements Function1 {
    public static final MediaViewerInflater INSTANCE = new MediaViewerInflater();

    public MediaViewerInflater() {
        super(1, ActivityMediaViewerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityMediaViewerBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false returns the detached layout root.
        View inflate = inflater.inflate(R.layout.activity_media_viewer, null, false);
        // missingId is set just before each lookup, so when a lookup fails it names the view that
        // was not found.
        int missingId = R.id.buttonBack;
        // buttonBack is checked to exist but is not passed into the binding.
        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack) != null) {
            missingId = R.id.layoutImageView;
            AppCompatImageView layoutImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.layoutImageView);
            if (layoutImageView != null) {
                missingId = R.id.mediaPlayButton;
                AppCompatImageView mediaPlayButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mediaPlayButton);
                if (mediaPlayButton != null) {
                    missingId = R.id.playerView;
                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, R.id.playerView);
                    if (playerView != null) {
                        missingId = R.id.tvFileName;
                        AppCompatTextView tvFileName = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvFileName);
                        if (tvFileName != null) {
                            missingId = R.id.videoProgressBar;
                            AppCompatSeekBar videoProgressBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.videoProgressBar);
                            if (videoProgressBar != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ActivityMediaViewerBinding((ConstraintLayout) inflate, layoutImageView,
                                        mediaPlayButton, playerView, tvFileName, videoProgressBar);
                            }
                        }
                    }
                }
            }
        }
        // For example, if playerView is missing, the three views before it have passed and the
        // message names playerView's resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
