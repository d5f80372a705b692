/*
 * Gives the camera settings screen typed access to its controls under one ConstraintLayout root.
 * These are four radio buttons each for audio, flash and grid, four checked text views, minus and
 * plus image buttons, the tvCaptureTimer and storage-location texts, the gridColor card and five
 * plain views. The constructor stores all twenty-eight arguments as given, and getRoot returns the
 * root.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding of activity_camera_setting (camera settings screen); CameraSettingInflater builds it. */
public final class ActivityCameraSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Fields and parameters follow alphabetical order of name, not the screen's groups, which is
     * why audioOff sits between audioMono and audioOn.
     */
    public final MaterialRadioButton audioMono;
    public final MaterialRadioButton audioOff;
    public final MaterialRadioButton audioOn;
    public final MaterialRadioButton audioStereo;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonMinus;
    public final AppCompatImageView buttonPlus;
    /**
     * A text view, not an image; the storage location chosen on this screen is the
     * CaptureCameraPath value PhotoPaths.folder reads.
     */
    public final AppCompatTextView buttonStorageLocation;
    /**
     * checkCameraFocus, checkCameraHdr, checkCameraLevel and checkCameraSounds each keep a checked
     * state of their own, read with isChecked.
     */
    public final AppCompatCheckedTextView checkCameraFocus;
    public final AppCompatCheckedTextView checkCameraHdr;
    public final AppCompatCheckedTextView checkCameraLevel;
    public final AppCompatCheckedTextView checkCameraSounds;
    public final MaterialRadioButton flashAuto;
    public final MaterialRadioButton flashOff;
    public final MaterialRadioButton flashOn;
    public final MaterialRadioButton flashTorch;
    public final MaterialRadioButton grid33;
    public final MaterialRadioButton grid44;
    /**
     * A CardView, not a radio button, though alphabetical order puts it between grid44 and
     * gridNone. Passing it in a radio button's slot fails to compile, while swapping two radio
     * buttons does not.
     */
    public final CardView gridColor;
    public final MaterialRadioButton gridNone;
    public final MaterialRadioButton gridPhi;
    public final AppCompatTextView tvCaptureTimer;
    /**
     * view1 to view5 are plain Views, reachable only through View's own methods without a cast.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;

    /**
     * Twelve MaterialRadioButton parameters share one type, so any two swapped still compile; the
     * order must match CameraSettingInflater's call exactly.
     */
    public ActivityCameraSettingBinding(ConstraintLayout rootView, MaterialRadioButton audioMono,
            MaterialRadioButton audioOff, MaterialRadioButton audioOn, MaterialRadioButton audioStereo,
            AppCompatImageView buttonBack, AppCompatImageView buttonMinus, AppCompatImageView buttonPlus,
            AppCompatTextView buttonStorageLocation, AppCompatCheckedTextView checkCameraFocus,
            AppCompatCheckedTextView checkCameraHdr, AppCompatCheckedTextView checkCameraLevel,
            AppCompatCheckedTextView checkCameraSounds, MaterialRadioButton flashAuto, MaterialRadioButton flashOff,
            MaterialRadioButton flashOn, MaterialRadioButton flashTorch, MaterialRadioButton grid33,
            MaterialRadioButton grid44, CardView gridColor, MaterialRadioButton gridNone, MaterialRadioButton gridPhi,
            AppCompatTextView tvCaptureTimer, View view1, View view2, View view3, View view4, View view5) {
        this.rootView = rootView;
        this.audioMono = audioMono;
        this.audioOff = audioOff;
        this.audioOn = audioOn;
        this.audioStereo = audioStereo;
        this.buttonBack = buttonBack;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.buttonStorageLocation = buttonStorageLocation;
        this.checkCameraFocus = checkCameraFocus;
        this.checkCameraHdr = checkCameraHdr;
        this.checkCameraLevel = checkCameraLevel;
        this.checkCameraSounds = checkCameraSounds;
        this.flashAuto = flashAuto;
        this.flashOff = flashOff;
        this.flashOn = flashOn;
        this.flashTorch = flashTorch;
        this.grid33 = grid33;
        this.grid44 = grid44;
        this.gridColor = gridColor;
        this.gridNone = gridNone;
        this.gridPhi = gridPhi;
        this.tvCaptureTimer = tvCaptureTimer;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
