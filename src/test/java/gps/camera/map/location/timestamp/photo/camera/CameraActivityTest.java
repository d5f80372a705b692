/*
 * Robolectric tests that drive CameraActivity through an ActivityController and check its state
 * through the view binding. Each test writes settings into the app's SharedPreferences, commits
 * them, then builds the activity, so the values exist before create and resume read them. The
 * static helpers (app, sensors, prefs, open, b, idle) are shared with CameraRulesTest, so changing
 * their signatures affects both classes. Work the activity posts, such as saving a file or showing
 * a toast, only runs when a test idles the main looper.
 */
package gps.camera.map.location.timestamp.photo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.ui.CameraActivityTask;
import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity;

/** The camera screen's jobs: open with the saved settings, overlay, photo, video, controls, level, preview mode. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * Robolectric gives each test a fresh application, so preferences and shadow sensors set by
     * one test do not carry over into the next.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs before every test, so an accelerometer exists whenever the activity looks one up while
     * opening; without it the shadow SensorManager has no accelerometer to hand out.
     */
    @Before
    public void addAccelerometer() {
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /**
     * The shadow of the system SensorManager: tests use it to add sensors, to push events to the
     * listeners the activity registered, and to check those registrations.
     */
    static org.robolectric.shadows.ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app().getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * Returns a new editor on every call, so each chain must end in commit, which writes
     * synchronously before the activity is opened or resumed.
     */
    static SharedPreferences.Editor prefs() {
        return app().getSharedPreferences(app().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
    }

    /**
     * setup runs create, start, resume and makes the activity visible; a true preview adds the
     * TEMPLATE_PREVIEW extra, which puts the screen in the control-less mode checked by
     * templatePreviewShowsOnlyBack.
     */
    static ActivityController<CameraActivity> open(boolean preview) {
        Intent intent = new Intent(app(), CameraActivity.class);
        if (preview) intent.putExtra("TEMPLATE_PREVIEW", true);
        return Robolectric.buildActivity(CameraActivity.class, intent).setup();
    }

    static ActivityCameraBinding b(CameraActivity a) {
        return CameraActivity.getBinding(a);
    }

    /**
     * Runs everything already queued on the main looper without moving the clock forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTheSavedSettings() {
        // Every key gets a non-default value, so each assertion shows the key was read rather than
        // the default seen in unsetSettingsGiveTheDefaults: CameraFlip true gives the front
        // camera, and CameraFocus true gives tap-to-focus plus a visible focus circle.
        prefs().putBoolean("CameraHDR", true).putInt("GridColor", Color.RED).putBoolean("CameraFlip", true)
                .putBoolean("ShutterClick", true).putBoolean("CameraFocus", true).putString("CameraFlash", "TORCH")
                .putString("GridCamera", "DRAW_PHI").putString("CameraAudio", "STEREO").putInt("CaptureTimer", 5)
                .putBoolean("CameraLevel", true).commit();
        ActivityCameraBinding b = b(open(false).get());
        assertEquals(Hdr.ON, b.cameraCaptureView.getHdr());
        assertEquals(Color.RED, b.cameraCaptureView.getGridColor());
        assertEquals(Facing.FRONT, b.cameraCaptureView.getFacing());
        assertTrue(b.cameraCaptureView.getPlaySounds());
        assertEquals(GestureAction.AUTO_FOCUS, b.cameraCaptureView.getGestureAction(Gesture.TAP));
        assertEquals(View.VISIBLE, b.focusCircleView.getVisibility());
        assertEquals(Flash.TORCH, b.cameraCaptureView.getFlash());
        assertEquals(Grid.DRAW_PHI, b.cameraCaptureView.getGrid());
        assertEquals(Audio.STEREO, b.cameraCaptureView.getAudio());
        // The saved CaptureTimer of 5 becomes the countdown's range start.
        assertEquals(5, b.pulseCountDown.range.start);
        assertEquals(View.VISIBLE, b.attitudeIndicator.getVisibility());
    }

    /** The saved template is inflated into the container once, and a resume does not stack a second copy. */
    @Test
    public void savedTemplateOverlaysThePreviewOnce() {
        // The template is stored as a layout resource id.
        prefs().putInt("TemplatePath", R.layout.gps_1).commit();
        ActivityController<CameraActivity> c = open(false);
        assertEquals(1, b(c.get()).templateAddContainer.getChildCount());
        // pause then resume repeats the resume path; the count staying at 1 shows the container is
        // emptied or reused before it is inflated again.
        c.pause().resume();
        assertEquals(1, b(c.get()).templateAddContainer.getChildCount());
        // A stored 0 means no template, and the next resume leaves the container empty.
        prefs().putInt("TemplatePath", 0).commit();
        c.pause().resume();
        assertEquals(0, b(c.get()).templateAddContainer.getChildCount());
    }

    /** Capture in photo mode counts down from the saved timer, then the photo, with the template overlay where it
     *  sits on the preview, is saved in the chosen folder and scanned. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void takesAPhotoAfterTheCountdown() {
        // A folder under the app's files directory, passed through CaptureCameraPath as the save
        // location.
        File folder = new File(app().getFilesDir(), "shots");
        // The map strings give the template's text fields content, so the overlay has opaque
        // pixels to compare.
        prefs().putInt("CaptureTimer", 2).putString("CaptureCameraPath", folder.getPath())
                .putInt("TemplatePath", R.layout.gps_1).putString("MapFullAddress", "12 MG Road, Pune")
                .putString("MapTemperature", "31 °C").commit();
        CameraActivity a = open(false).get();
        ActivityCameraBinding b = b(a);
        // The click starts the countdown at the saved 2 instead of capturing straight away.
        b.buttonCapture.performClick();
        assertEquals("2", b.pulseCountDown.getText().toString());
        // Three animation ends move the text from 2 to 1, and photoFile is still null afterwards,
        // so no capture happens before the count is done.
        for (int step = 0; step < 3; step++) b.pulseCountDown.onAnimationEnd();
        assertEquals("1", b.pulseCountDown.getText().toString());
        assertNull(a.photoFile);
        // The next end finishes the count and triggers the capture; idle runs the posted save.
        b.pulseCountDown.onAnimationEnd();
        idle();
        File photo = a.photoFile;
        assertEquals(folder, photo.getParentFile());
        // Eight digits, six digits and three digits joined by underscores, with a .jpg extension.
        assertTrue(photo.getName().matches("\\d{8}_\\d{6}_\\d{3}\\.jpg"));
        assertTrue(photo.length() > 0);
        // ShadowMediaScannerConnection records every path passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(photo.getAbsolutePath()));

        // The on-screen template drawn alone where it sits on the preview: its opaque pixels are on the JPEG there,
        // and the stand-in's plain frame shows where it paints nothing.
        Bitmap saved = BitmapFactory.decodeFile(photo.getAbsolutePath());
        // The saved JPEG has the preview's size, so pixel (x, y) of the photo lines up with pixel
        // (x, y) of the preview.
        int w = b.cameraCaptureView.getWidth(), h = b.cameraCaptureView.getHeight();
        assertEquals(w, saved.getWidth());
        assertEquals(h, saved.getHeight());
        View template = b.templateAddContainer.getChildAt(0);
        // Both window positions are read so the template can be drawn at its offset from the
        // preview; for example, a template at y 300 over a preview at y 100 is drawn 200 pixels
        // down.
        int[] at = new int[2], from = new int[2];
        template.getLocationInWindow(at);
        b.cameraCaptureView.getLocationInWindow(from);
        Bitmap overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        canvas.translate(at[0] - from[0], at[1] - from[1]);
        template.draw(canvas);
        int overlayPoints = 0, framePoints = 0, wrong = 0;
        // Samples every fifth pixel and stays 2 pixels inside the edges, so uniform's 5×5 window
        // never reads outside the bitmap.
        for (int x = 2; x < w - 2; x += 5) {
            for (int y = 2; y < h - 2; y += 5) {
                int o = overlay.getPixel(x, y), alpha = Color.alpha(o);
                // && binds tighter than ||, so a sample is skipped when its alpha is partial or
                // when its neighbourhood is not one colour; blended or edge pixels cannot be
                // compared reliably after JPEG compression.
                if (alpha != 0 && alpha != 255 || !uniform(overlay, x, y)) continue;
                if (alpha == 255) overlayPoints++; else framePoints++;
                // An opaque overlay pixel must reappear as itself, and a transparent one must show
                // CameraView.PREVIEW_COLOR from the preview behind it, within near's tolerance.
                if (!near(alpha == 255 ? o : CameraView.PREVIEW_COLOR, saved.getPixel(x, y))) wrong++;
            }
        }
        // Requires more than 100 samples of each kind, so both the overlay and the frame are
        // actually checked.
        assertTrue(overlayPoints + " overlay points", overlayPoints > 100 && framePoints > 100);
        // Allows under 1% mismatches: with 500 samples, wrong * 100 < 500 lets through at most 4.
        assertTrue(wrong + " of " + (overlayPoints + framePoints), wrong * 100 < overlayPoints + framePoints);
        // Invoking CameraActivityTask with 0 and idling is followed by the photo-success toast.
        new CameraActivityTask(a, 0).invoke();
        idle();
        assertEquals(app().getString(R.string.photo_taken_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** Video mode records into Movies/<folder_name> with a running timer; no mode switch meanwhile; stop saves. */
    @Test
    public void recordsAVideoAndSavesItOnStop() {
        CameraActivity a = open(false).get();
        ActivityCameraBinding b = b(a);
        // The mode must be switched to video before the capture click for the click to start
        // recording.
        b.checkVideo.performClick();
        assertEquals(Mode.VIDEO, b.cameraCaptureView.getMode());
        b.buttonCapture.performClick();
        assertTrue(b.cameraCaptureView.isTakingVideo());
        // photoFile also holds the target file of a video.
        File video = a.photoFile;
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        assertEquals(new File(movies, app().getString(R.string.folder_name)), video.getParentFile());
        // Unlike the photo name, there is no three-digit part here.
        assertTrue(video.getName().matches("\\d{8}_\\d{6}\\.mp4"));
        // The map button is hidden while recording and is shown again after stop.
        assertEquals(View.GONE, b.buttonMap.getVisibility());
        // 65 seconds on the clock: the timer reads 01:05 when every one-second tick fires, or
        // 01:04 when the accumulated frame lag drops one tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65)); // each tick lags a 15 ms frame here
        assertTrue(b.tvRecordingTimer.getText().toString().matches("01:0[45]"));

        // A switch to photo while recording is refused with a toast, and both the mode and the
        // video check stay as they were.
        b.checkPhoto.performClick();
        assertEquals(app().getString(R.string.recording_in_progress), ShadowToast.getTextOfLatestToast());
        assertEquals(Mode.VIDEO, b.cameraCaptureView.getMode());
        assertTrue(b.checkVideo.isChecked());

        // A second capture click stops recording and opens the saving dialog before the file has
        // finished writing.
        b.buttonCapture.performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        assertTrue(saving.isShowing());
        assertFalse(b.cameraCaptureView.isTakingVideo());
        assertEquals(View.VISIBLE, b.buttonMap.getVisibility());
        // Idling lets the file be written and passed to the media scanner.
        idle();
        assertTrue(video.length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getAbsolutePath()));
        // Invoking CameraActivityTask with 1 and idling is followed by the saving dialog closing
        // and the video-success toast.
        new CameraActivityTask(a, 1).invoke();
        idle();
        assertFalse(saving.isShowing());
        assertEquals(app().getString(R.string.video_taken_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void controlsSwitchFilterFlipAndOpenScreens() {
        ActivityController<CameraActivity> c = open(false);
        CameraActivity a = c.get();
        ActivityCameraBinding b = b(a);
        b.buttonFilter.performClick();
        assertEquals(View.VISIBLE, b.cameraFilterList.getVisibility());
        // Idling lets the RecyclerView lay out its items, so findViewByPosition can return them.
        idle();
        // Cards are laid out in Filters enum order, so an enum's ordinal is its card's position.
        MaterialCardView sepia = (MaterialCardView) b.cameraFilterList.getLayoutManager().findViewByPosition(Filters.AUTO_FIX.ordinal());
        MaterialCardView tint = (MaterialCardView) b.cameraFilterList.getLayoutManager().findViewByPosition(Filters.BLACK_AND_WHITE.ordinal());
        sepia.performClick();
        assertEquals("AUTO_FIX", b.cameraCaptureView.getFilter().toString());
        tint.performClick();
        assertEquals("BLACK_AND_WHITE", b.cameraCaptureView.getFilter().toString());
        // Only the last chosen card keeps the yellow_color stroke, and the card chosen before it
        // goes back to transparent.
        assertEquals(a.getColor(R.color.yellow_color), tint.getStrokeColor());
        assertEquals(Color.TRANSPARENT, sepia.getStrokeColor());
        b.buttonFilter.performClick();
        assertEquals(View.GONE, b.cameraFilterList.getVisibility());

        // Each flip click swaps the facing, so two clicks return to the back camera.
        b.buttonFlip.performClick();
        assertEquals(Facing.FRONT, b.cameraCaptureView.getFacing());
        b.buttonFlip.performClick();
        assertEquals(Facing.BACK, b.cameraCaptureView.getFacing());

        // The photo and video checks act as a pair: checking one unchecks the other and sets the
        // camera's mode.
        b.checkVideo.performClick();
        assertEquals(Mode.VIDEO, b.cameraCaptureView.getMode());
        b.checkPhoto.performClick();
        assertEquals(Mode.PICTURE, b.cameraCaptureView.getMode());
        assertTrue(b.checkPhoto.isChecked());
        assertFalse(b.checkVideo.isChecked());

        // getNextStartedActivity takes the intent off the queue, so each assertion sees the intent
        // from its own click.
        b.buttonCameraSetting.performClick();
        assertEquals(CameraSettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.buttonTemplate.performClick();
        assertEquals(TemplateTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.buttonMap.performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.buttonBack.performClick();
        assertTrue(a.isFinishing());
    }

    /** With the level on, the indicator follows the accelerometer's roll and turns levelled near a right angle. */
    @Test
    public void levelIndicatorFollowsTheTilt() {
        prefs().putBoolean("CameraLevel", true).commit();
        ActivityCameraBinding b = b(open(false).get());
        Sensor accelerometer = ((SensorManager) app().getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The expected rolls equal atan2(-x, y) in degrees: (-1, 9.8) gives atan2(1, 9.8) ≈ 5.83,
        // and (-9.8, -0.1) gives atan2(9.8, -0.1) ≈ 90.58.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{-1f, 9.8f, 0f}).build());
        assertEquals(5.83f, b.attitudeIndicator.roll, 0.01f);
        assertFalse(b.attitudeIndicator.levelled);
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{-9.8f, -0.1f, 0f}).build());
        assertEquals(90.58f, b.attitudeIndicator.roll, 0.01f);
        assertTrue(b.attitudeIndicator.levelled);
    }

    /** The same colour 2 pixels round (x, y): no edge that the JPEG blurs. */
    static boolean uniform(Bitmap bitmap, int x, int y) {
        for (int d = 0; d < 25; d++) if (bitmap.getPixel(x + d % 5 - 2, y + d / 5 - 2) != bitmap.getPixel(x, y)) return false;
        return true;
    }

    /**
     * Compares only red, green and blue, each within less than 40, so the JPEG's alpha plays no
     * part.
     */
    static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    /** Preview mode hides the controls and wires only back. */
    @Test
    public void templatePreviewShowsOnlyBack() {
        CameraActivity a = open(true).get();
        ActivityCameraBinding b = b(a);
        // In preview mode the controller, map, template and settings buttons start out gone.
        assertEquals(View.GONE, b.cameraController.getVisibility());
        assertEquals(View.GONE, b.buttonMap.getVisibility());
        assertEquals(View.GONE, b.buttonTemplate.getVisibility());
        assertEquals(View.GONE, b.buttonCameraSetting.getVisibility());
        // hasOnClickListeners being false shows capture and map were never wired, not merely
        // hidden.
        assertFalse(b.buttonCapture.hasOnClickListeners());
        assertFalse(b.buttonMap.hasOnClickListeners());
        // Opening in preview mode starts no other screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        b.buttonBack.performClick();
        assertTrue(a.isFinishing());
    }
}
