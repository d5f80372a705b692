/*
 * A single Runnable type that carries an integer kind and an untyped target. On run it casts the
 * target to the activity that kind belongs to and updates that activity's views, so the target
 * must match the kind or the cast fails. Kind 4 posts itself again through the viewer's handler,
 * so one instance keeps ticking until playback stops or the player or handler is gone.
 */
package tasks;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.exoplayer.ExoPlayer;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.model.MapHistoryData;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MediaViewerActivity;

import java.util.List;

/**
 * UI-thread tasks of the app, told apart by kind. Kind 0 is the task App posts 2.5 s after start,
 * which does nothing. Kind 3 runs on MapHistoryActivity's UI thread after its lists load; kind 4 is
 * MediaViewerActivity's progress updater.
 */
public final class HistoryUiTask implements Runnable {
    public final int kind;
    public final Object target;

    public HistoryUiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // MapHistoryActivity: show the selected tab's list (0 photos, 1 videos), with the
                // tab's empty state when it has none.
                MapHistoryActivity history = (MapHistoryActivity) target;
                // Any tab other than position 1, including none selected (-1), shows the photo
                // list.
                boolean videos = history.getBinding().tabLayout.getSelectedTabPosition() == 1;
                List<MapHistoryData> list = videos ? history.videoHistoryList : history.imageHistoryList;
                AppCompatTextView tvNoData = history.getBinding().tvNoData;
                // Visibility, text and icon are all set on every run, so switching tabs replaces
                // the other tab's empty-state message.
                ExtensionsKt.setVisible(tvNoData, list.isEmpty());
                tvNoData.setText(videos ? R.string.no_any_video : R.string.no_any_photos);
                tvNoData.setCompoundDrawablesWithIntrinsicBounds(0, videos ? R.drawable.ic_no_any_video : R.drawable.ic_no_any_photos, 0, 0);
                // Without an adapter only the empty state changes.
                if (history.adapter != null) {
                    history.adapter.submitList(list);
                }
                break;
            }
            case 4: {
                // MediaViewerActivity: the seek bar follows the position, in seconds (the unit
                // SeekBarChangeHandler seeks by), every 800 ms while the video plays.
                MediaViewerActivity viewer = (MediaViewerActivity) target;
                ExoPlayer player = viewer.player;
                if (player == null) {
                    break;
                }
                AppCompatSeekBar seekBar = viewer.getBinding().videoProgressBar;
                long duration = player.getDuration();
                // Before the media is prepared, ExoPlayer reports C.TIME_UNSET rather than a
                // positive duration, so max is left as it was and only progress moves.
                if (duration > 0) {
                    // Milliseconds to whole seconds: a 95 400 ms clip gives max 95.
                    seekBar.setMax((int) (duration / 1000));
                }
                seekBar.setProgress((int) (player.getCurrentPosition() / 1000));
                Handler handler = viewer.handler;
                // When playback is paused or ended the chain stops, and it must be posted again to
                // resume.
                if (player.isPlaying() && handler != null) {
                    handler.postDelayed(this, 800L);
                }
                break;
            }
            default:
                break;
        }
    }
}
