/*
 * Collects the camera screen's views under one ConstraintLayout root. These are the CameraView
 * preview, the app's own overlays FocusCircleView, AttitudeIndicatorView and PulseCountDown, seven
 * image buttons, four text views, the filter RecyclerView and the photo and video checked texts.
 * The constructor stores its twenty-two arguments without lookups or checks, so each field is
 * exactly what CameraBindingInflater passed in that position.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;

import gps.camera.map.location.timestamp.photo.camera.FocusCircleView;
import gps.camera.map.location.timestamp.photo.pulse_count.PulseCountDown;
import gps.camera.map.location.timestamp.photo.sensor.AttitudeIndicatorView;

/**
 * View binding for R.layout.activity_camera (built by app.ui.CameraBindingInflater).
 */
public final class ActivityCameraBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AttitudeIndicatorView attitudeIndicator;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonCameraSetting;
    public final AppCompatImageView buttonCapture;
    public final AppCompatImageView buttonFilter;
    public final AppCompatImageView buttonFlip;
    public final AppCompatImageView buttonMap;
    public final AppCompatImageView buttonTemplate;
    /**
     * The one view here from an outside library; the other custom views come from the app's
     * camera, sensor and pulse_count packages.
     */
    public final CameraView cameraCaptureView;
    public final ConstraintLayout cameraController;
    public final RecyclerView cameraFilterList;
    public final LinearLayoutCompat cameraModeContainer;
    /**
     * checkPhoto and checkVideo, like the other checked texts, keep a checked state that does not
     * flip on click by itself.
     */
    public final AppCompatCheckedTextView checkPhoto;
    public final AppCompatCheckedTextView checkVideo;
    /**
     * Its onTouchEvent places the ring and returns false, so touches carry on to whatever lies
     * beneath it in the layout.
     */
    public final FocusCircleView focusCircleView;
    /**
     * Counts from a PulseCountRange's start down to its end, then runs a PulseCountCallback
     * target.
     */
    public final PulseCountDown pulseCountDown;
    /**
     * A RelativeLayout, the same type as the roots of the Travel and Weather template bindings.
     */
    public final RelativeLayout templateAddContainer;
    public final AppCompatTextView tvCameraSetting;
    public final AppCompatTextView tvMap;
    public final AppCompatTextView tvRecordingTimer;
    public final AppCompatTextView tvTemplate;

    /**
     * Many parameters share AppCompatImageView or AppCompatTextView, so two swapped ones still
     * compile; the order must match the builder's call exactly.
     */
    public ActivityCameraBinding(ConstraintLayout rootView, AttitudeIndicatorView attitudeIndicator,
            AppCompatImageView buttonBack, AppCompatImageView buttonCameraSetting, AppCompatImageView buttonCapture,
            AppCompatImageView buttonFilter, AppCompatImageView buttonFlip, AppCompatImageView buttonMap,
            AppCompatImageView buttonTemplate, CameraView cameraCaptureView, ConstraintLayout cameraController,
            RecyclerView cameraFilterList, LinearLayoutCompat cameraModeContainer, AppCompatCheckedTextView checkPhoto,
            AppCompatCheckedTextView checkVideo, FocusCircleView focusCircleView, PulseCountDown pulseCountDown,
            RelativeLayout templateAddContainer, AppCompatTextView tvCameraSetting, AppCompatTextView tvMap,
            AppCompatTextView tvRecordingTimer, AppCompatTextView tvTemplate) {
        this.rootView = rootView;
        this.attitudeIndicator = attitudeIndicator;
        this.buttonBack = buttonBack;
        this.buttonCameraSetting = buttonCameraSetting;
        this.buttonCapture = buttonCapture;
        this.buttonFilter = buttonFilter;
        this.buttonFlip = buttonFlip;
        this.buttonMap = buttonMap;
        this.buttonTemplate = buttonTemplate;
        this.cameraCaptureView = cameraCaptureView;
        this.cameraController = cameraController;
        this.cameraFilterList = cameraFilterList;
        this.cameraModeContainer = cameraModeContainer;
        this.checkPhoto = checkPhoto;
        this.checkVideo = checkVideo;
        this.focusCircleView = focusCircleView;
        this.pulseCountDown = pulseCountDown;
        this.templateAddContainer = templateAddContainer;
        this.tvCameraSetting = tvCameraSetting;
        this.tvMap = tvMap;
        this.tvRecordingTimer = tvRecordingTimer;
        this.tvTemplate = tvTemplate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
