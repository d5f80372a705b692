/*
 * Receives the camera view's capture results. A finished photo gets an optional shutter sound and
 * is decoded to a bitmap for saving. A finished video triggers the save dialog and a media scan of
 * photoFile. Each callback first checks that the other kind of capture is not in progress.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.view.View;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

import java.io.File;

import callbacks.ScanCompletedListener;
import kotlin.ResultKt;
import prefs.SettingsStore;
import tasks.PictureSaveTask;

public final class CameraEventListener extends CameraListener {
    public final CameraActivity activity;

    public CameraEventListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(PictureResult picture) {
        CameraActivity cameraActivity = this.activity;
        // Nothing happens while a video is being recorded.
        if (!CameraActivity.getBinding(cameraActivity).cameraCaptureView.isTakingVideo()) {
            SettingsStore settings = cameraActivity.getSettingsStore();
            // Stays false when the settings store, its preferences or the ShutterClick key is
            // absent.
            boolean shutterClickSound = false;
            if (settings != null) {
                SharedPreferences sharedPreferences = settings.preferences;
                if (sharedPreferences != null ? sharedPreferences.getBoolean("ShutterClick", false) : false) {
                    shutterClickSound = true;
                }
            }
            if (shutterClickSound) {
                try {
                    // create returns null when the player cannot be set up, hence the null checks.
                    MediaPlayer mediaPlayer = MediaPlayer.create(cameraActivity.getActivity(), R.raw.camera_suhtter);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new ReleasePlayerListener());
                    }
                } catch (Throwable th) {
                    // A failure to play the sound is captured, not rethrown, so the picture is
                    // still saved below.
                    ResultKt.createFailure(th);
                }
            }
            // toBitmap decodes asynchronously and hands the bitmap to PictureSaveTask.
            picture.toBitmap(new PictureSaveTask(this, 18, cameraActivity));
        }
    }

    @Override
    public final void onVideoTaken(VideoResult video) {
        CameraActivity cameraActivity = this.activity;
        if (!CameraActivity.getBinding(cameraActivity).cameraCaptureView.isTakingPicture()) {
            // The dialog shows only while the recording timer is on screen.
            if (cameraActivity.getBinding().tvRecordingTimer.getVisibility() == View.VISIBLE) {
                cameraActivity.showSaveDialog();
            }
            Activity currentActivity = cameraActivity.getActivity();
            File file = cameraActivity.photoFile;
            // A null photoFile gives an empty path rather than a null entry in the scan array.
            String videoPath = file != null ? file.getAbsolutePath() : null;
            if (videoPath == null) {
                videoPath = "";
            }
            // The task handed to the scan listener is case 1, which posts CameraUiTask 5 to the UI
            // thread.
            CameraActivityTask afterScan = new CameraActivityTask(cameraActivity, 1);
            MediaScannerConnection.scanFile(currentActivity, new String[]{videoPath}, null, new ScanCompletedListener(afterScan, 1));
        }
    }
}
