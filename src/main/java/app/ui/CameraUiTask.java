/*
 * Performs one camera-screen UI step chosen by kind, and must run on the UI thread since it
 * touches views. Kinds 0 to 3 swap the capture button's icon and fade it back to full opacity.
 * Kind 4 shows a photo confirmation toast. Any other kind closes the activity's dialog, if one is
 * set, and then shows a video confirmation toast.
 */
package app.ui;

import android.app.Dialog;
import android.widget.Toast;

import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;


public final class CameraUiTask implements Runnable {
    public final int kind;
    public final CameraActivity activity;

    public CameraUiTask(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.setImageResource(R.drawable.ic_take_photo);
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.animate().alpha(1.0f).setDuration(200L).start();
                return;
            }
            case 1: {
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.setImageResource(R.drawable.ic_take_video);
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.animate().alpha(1.0f).setDuration(200L).start();
                return;
            }
            case 2: {
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.setImageResource(R.drawable.ic_stop_video);
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.animate().alpha(1.0f).setDuration(200L).start();
                return;
            }
            case 3: {
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.setImageResource(R.drawable.ic_take_video);
                ((ActivityCameraBinding)this.activity.getBinding()).buttonCapture.animate().alpha(1.0f).setDuration(200L).start();
                return;
            }
            case 4: {
                Toast.makeText(this.activity, this.activity.getString(R.string.photo_taken_successfully), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Dialog dialog = this.activity.dialog;
                // The dialog field may be null when no dialog was created; the toast still shows
                // in that case.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(this.activity, this.activity.getString(R.string.video_taken_successfully), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
