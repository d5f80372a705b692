/*
 * Robolectric tests for CameraSettingActivity, first what the user sees and changes, then the
 * limits its handlers keep. The tests write and read the same SharedPreferences file and keys that
 * CameraActivity reads, so a value stored here is the one the camera maps on its next resume. Each
 * test opens a fresh activity with setup and reaches views through the binding; several tests open
 * the screen a second time to check what a reopened screen shows. Choice radios only store a value
 * when the button is pressed, so press imitates a real tap.
 */
package gps.camera.map.location.timestamp.photo.camerasettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraSettingBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity;
import pickerdialog.ColorPickerView;

/** Issue 7: the camera settings screen, its jobs, then the rules its handlers rest on. */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingActivityTest {

    /**
     * The application context, used for both the preference file name and the storage service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The same file, named after the app_name string, that the camera screen reads.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Builds a new activity each time; opening again is how a test sees what the screen reads back
     * from the stored settings.
     */
    private static CameraSettingActivity open() {
        return Robolectric.buildActivity(CameraSettingActivity.class).setup().get();
    }

    /**
     * getBinding needs a cast to reach the settings screen's typed views.
     */
    private static ActivityCameraSettingBinding b(CameraSettingActivity a) {
        return (ActivityCameraSettingBinding) a.getBinding();
    }

    /** A tap as the user makes it: CheckedChangeHandler stores only a pressed button's choice. */
    private static void press(CompoundButton button) {
        // The pressed state is on during the click and off again afterwards, so the next press
        // starts from an unpressed button.
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
    }

    // ---- jobs ----

    @Test
    public void firstRunShowsTimerZeroTogglesOffWhiteGridAndOffChoices() {
        ActivityCameraSettingBinding b = b(open());
        // With no stored path, the storage button shows empty text.
        assertEquals("", b.buttonStorageLocation.getText().toString());
        assertEquals("0", b.tvCaptureTimer.getText().toString());
        assertFalse(b.checkCameraSounds.isChecked() || b.checkCameraLevel.isChecked()
                || b.checkCameraFocus.isChecked() || b.checkCameraHdr.isChecked());
        assertEquals(Color.WHITE, b.gridColor.getCardBackgroundColor().getDefaultColor());
        assertTrue(b.audioOff.isChecked() && b.flashOff.isChecked() && b.gridNone.isChecked());
    }

    @Test
    public void openShowsStoredSettings() {
        // Every stored value differs from its default, while level and HDR are left unset and stay
        // off.
        prefs().edit().putString("CaptureCameraPath", "/storage/emulated/0/Pictures").putBoolean("ShutterClick", true)
                .putBoolean("CameraFocus", true).putInt("GridColor", Color.RED).putInt("CaptureTimer", 5)
                .putString("CameraAudio", "STEREO").putString("CameraFlash", "TORCH").putString("GridCamera", "DRAW_4X4").commit();
        ActivityCameraSettingBinding b = b(open());
        assertEquals("/storage/emulated/0/Pictures", b.buttonStorageLocation.getText().toString());
        assertEquals("5", b.tvCaptureTimer.getText().toString());
        assertTrue(b.checkCameraSounds.isChecked() && b.checkCameraFocus.isChecked());
        assertFalse(b.checkCameraLevel.isChecked() || b.checkCameraHdr.isChecked());
        assertEquals(Color.RED, b.gridColor.getCardBackgroundColor().getDefaultColor());
        assertTrue(b.audioStereo.isChecked() && b.flashTorch.isChecked() && b.grid44.isChecked());
        assertFalse(b.audioOff.isChecked() || b.flashOff.isChecked() || b.gridNone.isChecked());
    }

    @Test
    public void plusAndMinusChangeStoredAndShownTimer() {
        ActivityCameraSettingBinding b = b(open());
        // 0 + 3 - 1 = 2, and that value is both stored and shown.
        b.buttonPlus.performClick();
        b.buttonPlus.performClick();
        b.buttonPlus.performClick();
        b.buttonMinus.performClick();
        assertEquals(2, prefs().getInt("CaptureTimer", -1));
        assertEquals("2", b.tvCaptureTimer.getText().toString());
    }

    @Test
    public void eachToggleFlipsAndStoresItsSetting() {
        ActivityCameraSettingBinding b = b(open());
        // Toggles and keys are in matching order; each click stores true under its key.
        View[] toggles = {b.checkCameraSounds, b.checkCameraLevel, b.checkCameraFocus, b.checkCameraHdr};
        String[] keys = {"ShutterClick", "CameraLevel", "CameraFocus", "CameraHDR"};
        for (int i = 0; i < 4; i++) {
            toggles[i].performClick();
            assertTrue(keys[i], prefs().getBoolean(keys[i], false));
            assertTrue(keys[i], ((android.widget.Checkable) toggles[i]).isChecked());
        }
        // A second click on HDR stores false; reading with a default of true proves false was
        // actually written.
        b.checkCameraHdr.performClick();
        assertFalse(prefs().getBoolean("CameraHDR", true));
        assertFalse(b.checkCameraHdr.isChecked());
    }

    @Test
    public void pressedChoiceIsStoredAndChecksOnlyItselfInItsGroup() {
        ActivityCameraSettingBinding b = b(open());
        // Pressing a choice unchecks the group's previous choice, here flashOff.
        press(b.flashAuto);
        assertEquals("AUTO", prefs().getString("CameraFlash", null));
        assertTrue(b.flashAuto.isChecked());
        assertFalse(b.flashOff.isChecked());
    }

    @Test
    public void folderPickerResultIsStoredAsPathAndShown() {
        CameraSettingActivity a = open();
        // The primary volume's tree id maps to the external storage directory followed by the
        // relative folder.
        Intent picker = pickFolder(a, Activity.RESULT_OK, "primary%3ADCIM%2FCamera");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        assertEquals("/storage/emulated/0/DCIM/Camera", prefs().getString("CaptureCameraPath", null));
        assertEquals("/storage/emulated/0/DCIM/Camera", b(a).buttonStorageLocation.getText().toString());
        // A folder on a removable volume: the volume, then the folder.
        pickFolder(a, Activity.RESULT_OK, "1234-5678%3APictures");
        assertEquals("/1234-5678/Pictures", prefs().getString("CaptureCameraPath", null));
    }

    @Test
    public void colourDialogOkStoresPickedColourAndCancelLeavesIt() {
        ActivityCameraSettingBinding b = b(open());
        // The right rim of the wheel gives red, which is stored and shown on the card.
        pickOnWheelRimRight(b, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.RED, prefs().getInt("GridColor", 0));
        assertEquals(Color.RED, b.gridColor.getCardBackgroundColor().getDefaultColor());
        // Blue is stored directly, so the cancel below can be seen to leave it in place.
        prefs().edit().putInt("GridColor", Color.BLUE).commit();
        pickOnWheelRimRight(b, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.BLUE, prefs().getInt("GridColor", 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backClosesTheScreen() {
        CameraSettingActivity a = open();
        b(a).buttonBack.performClick();
        assertTrue(a.isFinishing());
    }

    // ---- rules ----

    @Test
    public void timerNeverGoesBelowZero() {
        ActivityCameraSettingBinding b = b(open());
        // Minus at 0 writes nothing, so the key stays absent; then 0 goes to 1, back to 0, and
        // stays at 0 with 0 stored.
        b.buttonMinus.performClick();
        assertFalse(prefs().contains("CaptureTimer"));
        assertEquals("0", b.tvCaptureTimer.getText().toString());
        b.buttonPlus.performClick();
        b.buttonMinus.performClick();
        b.buttonMinus.performClick();
        assertEquals(0, prefs().getInt("CaptureTimer", -1));
        assertEquals("0", b.tvCaptureTimer.getText().toString());
    }

    /** Each radio stores the value the camera maps, and the reopened screen checks that radio again. */
    @Test
    public void eachRadioStoresItsCameraValueAndIsCheckedOnReopen() {
        // Values come four per group, in the same order as radios(), so i / 4 picks the group's
        // key.
        String[] keys = {"CameraAudio", "CameraFlash", "GridCamera"};
        String[] values = {"OFF", "ON", "MONO", "STEREO", "OFF", "ON", "AUTO", "TORCH", "OFF", "DRAW_3X3", "DRAW_4X4", "DRAW_PHI"};
        for (int i = 0; i < values.length; i++) {
            String key = keys[i / 4];
            // Start from another radio of the same group checked.
            prefs().edit().putString(key, values[i / 4 * 4 + (i + 1) % 4]).commit();
            // The choice is pressed on one screen, then a new screen opens to check that the
            // stored value checks that radio again.
            press(radios(b(open()))[i]);
            assertEquals(key + "=" + values[i], values[i], prefs().getString(key, null));
            assertTrue(key + "=" + values[i], radios(b(open()))[i].isChecked());
        }
    }

    /**
     * The order must match the values array in eachRadioStoresItsCameraValueAndIsCheckedOnReopen.
     */
    private static CompoundButton[] radios(ActivityCameraSettingBinding b) {
        return new CompoundButton[]{b.audioOff, b.audioOn, b.audioMono, b.audioStereo, b.flashOff, b.flashOn,
                b.flashAuto, b.flashTorch, b.gridNone, b.grid33, b.grid44, b.gridPhi};
    }

    @Test
    public void choiceCheckedWithoutPressStoresNothing() {
        ActivityCameraSettingBinding b = b(open());
        // Neither setChecked nor a click without the pressed state counts as a press, so no key is
        // written.
        b.gridPhi.setChecked(true);
        b.audioMono.performClick();
        assertFalse(prefs().contains("GridCamera") || prefs().contains("CameraAudio"));
    }

    /** A cancelled picker leaves the folder; the volume root (nothing after "primary:") gives the storage root. */
    @Test
    public void folderResultWithoutPath() {
        prefs().edit().putString("CaptureCameraPath", "/storage/emulated/0/Old").commit();
        CameraSettingActivity a = open();
        // A cancel arrives with null data, and the stored and shown path stay unchanged.
        pickFolder(a, Activity.RESULT_CANCELED, null);
        assertEquals("/storage/emulated/0/Old", prefs().getString("CaptureCameraPath", null));
        assertEquals("/storage/emulated/0/Old", b(a).buttonStorageLocation.getText().toString());
        // Nothing after "primary:" gives the storage root, with its trailing slash.
        pickFolder(a, Activity.RESULT_OK, "primary%3A");
        assertEquals("/storage/emulated/0/", prefs().getString("CaptureCameraPath", null));
    }

    /** Taps the folder button (with a primary volume present) and answers the picker; returns the picker intent. */
    private Intent pickFolder(CameraSettingActivity a, int resultCode, String treeId) {
        StorageManager sm = (StorageManager) app.getSystemService(Context.STORAGE_SERVICE);
        // Resetting first keeps a second call in the same test from adding a duplicate primary
        // volume.
        shadowOf(sm).resetStorageVolumeList();
        // A mounted primary volume at the external storage directory, which the activity uses to
        // resolve "primary" tree ids.
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        b(a).buttonStorageLocation.performClick();
        // The folder button launches its picker for a result; receiveResult then delivers the
        // answer back to the activity.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        // A null treeId gives null data, as a cancelled picker does; otherwise the data holds an
        // external-storage tree URI with read and write grant flags.
        Intent data = treeId == null ? null : new Intent().setData(
                Uri.parse("content://com.android.externalstorage.documents/tree/" + treeId))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shadowOf(a).receiveResult(picker.intent, resultCode, data);
        return picker.intent;
    }

    /** Opens the colour dialog, touches the wheel's right rim (hue 0, full saturation: red), then presses a button. */
    private static void pickOnWheelRimRight(ActivityCameraSettingBinding b, int button) {
        b.gridColor.performClick();
        // Idling lets the dialog show and lay out, so the wheel has a size to touch.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(d);
        // The wheel is reached as the first child of the first child of the dialog's custom frame,
        // so it depends on how the dialog's layout is nested.
        ColorPickerView wheel = (ColorPickerView) ((ViewGroup) ((ViewGroup) d.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).getChildAt(0);
        assertTrue(wheel.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // A down event at x = width - 1 and half the height lands on the rim at angle 0.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() - 1f, wheel.getHeight() / 2f, 0));
        d.getButton(button).performClick();
        // Idling runs the work posted by the button, such as storing the colour and closing the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
