/*
 * Runs one of several camera-screen actions as a Kotlin zero-argument function, selected by the
 * caseIndex fixed at construction. invoke() always delegates to execute() and returns Unit, so the
 * branch taken depends only on caseIndex. The recording branch stores the target file in the
 * activity's photoFile before starting the recorder, and the picture branch sets photoFile before
 * takePicture(). Code that later reads photoFile therefore sees the file for the current capture.
 */
package app.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import gps.camera.map.location.timestamp.photo.comman.PhotoPaths;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One zero-argument task whose behaviour is chosen by caseIndex. 0 and 1 post CameraUiTask 4 or 5
 * to the UI thread, 2 starts a recording and 3 calls cameraCaptureView.takePicture(). Any other value unregisters
 * the activity as a sensor listener.
 */
public final class CameraActivityTask extends Lambda implements Function0 {
    /**
     * Fixed at construction; selects the branch in execute(), and any value other than 0 to 3
     * falls to the default branch.
     */
    public final int caseIndex;
    public final CameraActivity activity;

    public CameraActivityTask(CameraActivity cameraActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = cameraActivity;
    }

    /**
     * Branches 2 and 3 change views directly, so they belong on the UI thread; branches 0 and 1
     * reach it through runOnUiThread.
     */
    public final void execute() {
        Locale locale;
        switch (this.caseIndex) {
            default:
                // The sensor manager may be null, in which case there is nothing to unregister and
                // the branch does nothing.
                SensorManager sensorManager = this.activity.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(this.activity);
                }
                break;
            case 0:
                this.activity.runOnUiThread(new CameraUiTask(this.activity, 4));
                break;
            case 1:
                this.activity.runOnUiThread(new CameraUiTask(this.activity, 5));
                break;
            case 2:
                // Recording started: show the timer, record into the public Movies folder and hide the controls
                CameraActivity cameraActivity = this.activity;
                AppCompatTextView tvRecordingTimer = ((ActivityCameraBinding) cameraActivity.getBinding()).tvRecordingTimer;
                ExtensionsKt.setVisible(tvRecordingTimer, true);
                // buttonCapture fades to transparent over 200 ms. CameraUiTask 2 runs only when that
                // animation ends.
                ViewPropertyAnimator animate = ((ActivityCameraBinding) this.activity.getBinding()).buttonCapture.animate();
                animate.alpha(0.0F);
                animate.setDuration(200L);
                animate.withEndAction(new CameraUiTask(this.activity, 2));
                animate.start();
                // Stored before timerRunnable is posted, so the start time is already in place
                // when that runnable first runs.
                this.activity.startTime = SystemClock.elapsedRealtime();
                // With no handler the timer runnable is never posted, but recording still starts.
                Handler handler = this.activity.handler;
                if (handler != null) {
                    handler.post(this.activity.timerRunnable);
                }
                Context context = this.activity.getActivity();
                File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                // If the public directory is null, folder is null and new File(null, name) treats
                // the name as a relative path.
                File folder = publicDirectory != null ? new File(publicDirectory, context.getResources().getString(R.string.folder_name)) : null;
                if (folder != null) {
                    folder.mkdirs();
                }
                // The pattern gives an eight-digit day-month-year, an underscore and a six-digit
                // time, 15 characters before the .mp4 suffix. Two recordings started within the
                // same second get the same name.
                String namePattern = "ddMMyyyy_HHmmss";
                // Locale.US keeps the digits ASCII whatever the device locale.
                locale = Locale.US;
                this.activity.photoFile = new File(folder, new SimpleDateFormat(namePattern, locale).format(new Date()) + ".mp4");
                com.otaliastudios.cameraview.CameraView cameraView = ((ActivityCameraBinding) this.activity.getBinding()).cameraCaptureView;
                File videoFile = this.activity.photoFile;
                // Records into photoFile, the same field onVideoTaken later reads to scan the
                // finished file.
                cameraView.takeVideo(videoFile);
                // The setting, template and map controls are all hidden once recording starts.
                AppCompatTextView tvCameraSetting = ((ActivityCameraBinding) this.activity.getBinding()).tvCameraSetting;
                ExtensionsKt.setVisible(tvCameraSetting, false);
                AppCompatTextView tvTemplate = ((ActivityCameraBinding) this.activity.getBinding()).tvTemplate;
                ExtensionsKt.setVisible(tvTemplate, false);
                AppCompatTextView tvMap = ((ActivityCameraBinding) this.activity.getBinding()).tvMap;
                ExtensionsKt.setVisible(tvMap, false);
                AppCompatImageView buttonTemplate = ((ActivityCameraBinding) this.activity.getBinding()).buttonTemplate;
                ExtensionsKt.setVisible(buttonTemplate, false);
                AppCompatImageView buttonCameraSetting = ((ActivityCameraBinding) this.activity.getBinding()).buttonCameraSetting;
                ExtensionsKt.setVisible(buttonCameraSetting, false);
                AppCompatImageView buttonMap = ((ActivityCameraBinding) this.activity.getBinding()).buttonMap;
                ExtensionsKt.setVisible(buttonMap, false);
                break;
            case 3:
                CameraActivity cameraActivity3 = this.activity;
                // Photos go to the folder PhotoPaths picks, not the Movies folder used for video.
                File directory = PhotoPaths.folder(cameraActivity3.getActivity());
                this.activity.photoFile = new File(directory, PhotoPaths.newFileName());
                ((ActivityCameraBinding) this.activity.getBinding()).cameraCaptureView.takePicture();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every case makes the same execute() call, so a new caseIndex needs only a new branch in
        // execute().
        switch (this.caseIndex) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            case 3:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
