/*
 * Acts as a Kotlin one-argument function object standing for a reference to
 * ActivityCameraBinding.inflate, so callers can pass INSTANCE wherever a LayoutInflater-to-binding
 * function is expected. invoke walks a fixed chain of lookups under the inflated root, from the ad
 * container to tvTemplate, and updates missingId before each one. The binding is built only when
 * every lookup succeeds. The first failure stops the chain, and that id's resource name goes into
 * the thrown NullPointerException. Several lookups cast to custom or library view classes, so the
 * layout must declare those exact types under those ids.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding;

import com.otaliastudios.cameraview.CameraView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.camera.FocusCircleView;
import gps.camera.map.location.timestamp.photo.pulse_count.PulseCountDown;
import gps.camera.map.location.timestamp.photo.sensor.AttitudeIndicatorView;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates activity_camera into an ActivityCameraBinding and binds all
 * required child views, throwing if any of them is absent.
 */
public final class CameraBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the object holds no fields of its own, so reusing it across calls and
     * activities carries no state.
     */
    public static final CameraBindingInflater INSTANCE = new CameraBindingInflater();

    public CameraBindingInflater() {
        // Records arity 1, owner class, name and JVM signature so Kotlin treats this object as the
        // reference ActivityCameraBinding::inflate; flags are 0.
        super(1, ActivityCameraBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityCameraBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        // A null inflater fails here with a NullPointerException naming p0, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter((Object)inflater, (String)"p0");
        // No parent and attachToRoot false: the root comes back detached, and the caller is
        // expected to install it, for example as the content view.
        View view = inflater.inflate(R.layout.activity_camera, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.adView;
        // Only presence is checked here; the ad container is not kept in the binding, but a layout
        // without it still fails with its id in the message.
        if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.attitudeIndicator;
            // findChildViewById returns a plain View, so this cast is checked only at runtime; a
            // different class under attitudeIndicator throws ClassCastException, not the
            // missing-view exception.
            AttitudeIndicatorView attitudeIndicator = (AttitudeIndicatorView)ViewBindings.findChildViewById(view, R.id.attitudeIndicator);
            if (attitudeIndicator != null) {
                missingId = R.id.buttonBack;
                AppCompatImageView buttonBack = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonBack);
                if (buttonBack != null) {
                    missingId = R.id.buttonCameraSetting;
                    // Several ids share the AppCompatImageView type, so a mix-up between ids in
                    // the layout passes every cast and only shows on screen.
                    AppCompatImageView buttonCameraSetting = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonCameraSetting);
                    if (buttonCameraSetting != null) {
                        missingId = R.id.buttonCapture;
                        AppCompatImageView buttonCapture = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonCapture);
                        if (buttonCapture != null) {
                            missingId = R.id.buttonFilter;
                            AppCompatImageView buttonFilter = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonFilter);
                            if (buttonFilter != null) {
                                missingId = R.id.buttonFlip;
                                AppCompatImageView buttonFlip = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonFlip);
                                if (buttonFlip != null) {
                                    missingId = R.id.buttonMap;
                                    AppCompatImageView buttonMap = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonMap);
                                    if (buttonMap != null) {
                                        missingId = R.id.buttonTemplate;
                                        AppCompatImageView buttonTemplate = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonTemplate);
                                        if (buttonTemplate != null) {
                                            missingId = R.id.cameraCaptureView;
                                            // The preview view comes from the otaliastudios
                                            // CameraView library; the layout must declare that
                                            // class under cameraCaptureView or the cast throws.
                                            CameraView cameraCaptureView = (CameraView)ViewBindings.findChildViewById(view, R.id.cameraCaptureView);
                                            if (cameraCaptureView != null) {
                                                missingId = R.id.cameraController;
                                                // cameraController is a nested ConstraintLayout,
                                                // separate from the root that is cast at
                                                // construction.
                                                ConstraintLayout cameraController = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cameraController);
                                                if (cameraController != null) {
                                                    missingId = R.id.cameraFilterList;
                                                    // Only the RecyclerView itself is bound; adapter and
                                                    // layout manager are left for the activity to set.
                                                    RecyclerView cameraFilterList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.cameraFilterList);
                                                    if (cameraFilterList != null) {
                                                        missingId = R.id.cameraModeContainer;
                                                        LinearLayoutCompat cameraModeContainer = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.cameraModeContainer);
                                                        if (cameraModeContainer != null) {
                                                            missingId = R.id.checkPhoto;
                                                            // checkPhoto and checkVideo are both checked text
                                                            // views, so a swap of their ids in the layout would
                                                            // go unnoticed by the casts.
                                                            AppCompatCheckedTextView checkPhoto = (AppCompatCheckedTextView)ViewBindings.findChildViewById(view, R.id.checkPhoto);
                                                            if (checkPhoto != null) {
                                                                missingId = R.id.checkVideo;
                                                                AppCompatCheckedTextView checkVideo = (AppCompatCheckedTextView)ViewBindings.findChildViewById(view, R.id.checkVideo);
                                                                if (checkVideo != null) {
                                                                    missingId = R.id.focusCircleView;
                                                                    // Both this lookup and the next cast to app-specific
                                                                    // view classes; renaming or moving those classes
                                                                    // requires the layout and these casts to change
                                                                    // together.
                                                                    FocusCircleView focusCircleView = (FocusCircleView)ViewBindings.findChildViewById(view, R.id.focusCircleView);
                                                                    if (focusCircleView != null) {
                                                                        missingId = R.id.pulseCountDown;
                                                                        PulseCountDown pulseCountDown = (PulseCountDown)ViewBindings.findChildViewById(view, R.id.pulseCountDown);
                                                                        if (pulseCountDown != null) {
                                                                            missingId = R.id.templateAddContainer;
                                                                            // templateAddContainer is a RelativeLayout, the same
                                                                            // type as the ad container checked first, so only
                                                                            // the id tells them apart.
                                                                            RelativeLayout templateAddContainer = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.templateAddContainer);
                                                                            if (templateAddContainer != null) {
                                                                                missingId = R.id.tvCameraSetting;
                                                                                AppCompatTextView tvCameraSetting = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvCameraSetting);
                                                                                if (tvCameraSetting != null) {
                                                                                    missingId = R.id.tvMap;
                                                                                    AppCompatTextView tvMap = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvMap);
                                                                                    if (tvMap != null) {
                                                                                        missingId = R.id.tvRecordingTimer;
                                                                                        // Example of the reporting order: if both
                                                                                        // tvRecordingTimer and tvTemplate are missing, the
                                                                                        // message names tvRecordingTimer, because the chain
                                                                                        // stops at the first miss.
                                                                                        AppCompatTextView tvRecordingTimer = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvRecordingTimer);
                                                                                        if (tvRecordingTimer != null) {
                                                                                            missingId = R.id.tvTemplate;
                                                                                            AppCompatTextView tvTemplate = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTemplate);
                                                                                            if (tvTemplate != null) {
                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                // after all lookups; the remaining arguments follow
                                                                                                // the constructor's parameter order, and because
                                                                                                // many share a type, a swap would compile silently.
                                                                                                return new ActivityCameraBinding((ConstraintLayout)view,
                                                                                                        attitudeIndicator, buttonBack, buttonCameraSetting, buttonCapture, buttonFilter,
                                                                                                        buttonFlip, buttonMap, buttonTemplate, cameraCaptureView, cameraController,
                                                                                                        cameraFilterList, cameraModeContainer, checkPhoto, checkVideo, focusCircleView,
                                                                                                        pulseCountDown, templateAddContainer, tvCameraSetting, tvMap, tvRecordingTimer,
                                                                                                        tvTemplate);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the id of the last lookup tried, so it names the view that
        // returned null, or R.id.adView if the first lookup failed.
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing view surfaces as a NullPointerException with the resource name, not as a null
        // binding, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
