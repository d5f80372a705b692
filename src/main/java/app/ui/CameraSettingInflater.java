/*
 * Inflates the camera-settings layout and binds its child views into an
 * ActivityCameraSettingBinding. It is a one-argument function object: invoke takes a
 * LayoutInflater and inflates the layout with no parent. It then looks up a fixed chain of 37 view
 * ids in order. If every lookup succeeds, it returns a new binding built from the root, cast to
 * ConstraintLayout, and 27 of the found views; the other 10 ids are only checked for presence. The
 * first missing id ends the chain, and the method throws NullPointerException naming that id's
 * resource. Nothing is kept between calls, so the shared INSTANCE can be reused for every
 * inflation.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraSettingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending FunctionReferenceImpl gives this object Kotlin function-reference metadata.
 * Implementing the raw Function1 means invoke receives and returns plain Object, so a caller
 * holding it as a raw Function1 gets back an Object that is really an
 * ActivityCameraSettingBinding.
 */
public final class CameraSettingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class has no fields and invoke keeps everything in locals, so this one instance can
     * serve every caller. Each call still inflates and binds a separate view tree.
     */
    public static final CameraSettingInflater INSTANCE = new CameraSettingInflater();

    /**
     * Takes no arguments and stores nothing of its own; everything it configures goes to the
     * superclass call below.
     */
    public CameraSettingInflater() {
        // The arity 1 must match Function1 and the single argument taken by invoke. The name and
        // signature strings only label this function object.
        super(1, ActivityCameraSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityCameraSettingBinding;", 0);
    }

    /**
     * Produces the binding in three stages: inflate, verify the 37 ids in a fixed order, then
     * construct the binding from the kept views. It never returns null. Each call ends either with
     * a new binding or with an exception from the cast, the null check, a typed lookup, the root
     * cast, or the missing-view path.
     */
    @Override
    public final Object invoke(Object object) {
        // The cast runs before the null check. A null argument passes the cast and is rejected on
        // the next line, while an argument of any other type fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) object;
        // Rejects a null inflater with an exception naming the parameter p0, before any layout
        // work or resource access is done.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached from any hierarchy. That root is cast to ConstraintLayout in the final return,
        // so the layout's top element must be a ConstraintLayout; otherwise a ClassCastException
        // follows even after every lookup has succeeded.
        View view = inflater.inflate(R.layout.activity_camera_setting, null, false);
        // missingId always holds the id of the view being looked up. When a lookup fails, the exception at
        // the end reports that id, so each assignment must stay directly before its own lookup.
        int missingId = R.id.adView;
        // adView is checked for presence but not kept. The RelativeLayout cast matters only for a
        // non-null result: a view with this id but of another type throws ClassCastException here
        // instead of being reported as missing. The same holds for every typed lookup below.
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.adView)) != null) {
            // The lookups run in a fixed order and stop at the first null. For example, if adView
            // is found but audioMono is missing, missingId is left at R.id.audioMono and the message names
            // that resource. Views later in the chain are never looked up in that case.
            missingId = R.id.audioMono;
            // Views the binding needs are held in locals such as audioMono. Their positions in the
            // final constructor call, not their local names, decide which binding field each one
            // fills.
            MaterialRadioButton audioMono = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.audioMono);
            if (audioMono != null) {
                missingId = R.id.audioOff;
                MaterialRadioButton audioOff = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.audioOff);
                if (audioOff != null) {
                    missingId = R.id.audioOn;
                    // The four audio options are found one by one here, and their cameraAudioGroup
                    // container is checked later. The layout must therefore provide the buttons
                    // and the group for the chain to reach the end.
                    MaterialRadioButton audioOn = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.audioOn);
                    if (audioOn != null) {
                        missingId = R.id.audioStereo;
                        MaterialRadioButton audioStereo = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.audioStereo);
                        if (audioStereo != null) {
                            missingId = R.id.buttonBack;
                            // buttonBack, buttonMinus and buttonPlus are cast to
                            // AppCompatImageView. A view with one of these ids that is not an
                            // AppCompatImageView instance fails the cast rather than the null
                            // check.
                            AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonBack);
                            if (buttonBack != null) {
                                missingId = R.id.buttonMinus;
                                AppCompatImageView buttonMinus = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonMinus);
                                if (buttonMinus != null) {
                                    missingId = R.id.buttonPlus;
                                    AppCompatImageView buttonPlus = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonPlus);
                                    if (buttonPlus != null) {
                                        missingId = R.id.buttonStorageLocation;
                                        // buttonStorageLocation is cast to AppCompatTextView and
                                        // kept. txtStorageLocation, further down, is only checked
                                        // for presence.
                                        AppCompatTextView buttonStorageLocation = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonStorageLocation);
                                        if (buttonStorageLocation != null) {
                                            missingId = R.id.cameraAudioGroup;
                                            // The three RadioGroup containers, for audio, flash
                                            // and grid, must exist but are not passed to the
                                            // binding constructor; only their individual buttons
                                            // are kept.
                                            if (((RadioGroup) ViewBindings.findChildViewById(view, R.id.cameraAudioGroup)) != null) {
                                                missingId = R.id.cameraFlashGroup;
                                                if (((RadioGroup) ViewBindings.findChildViewById(view, R.id.cameraFlashGroup)) != null) {
                                                    missingId = R.id.cameraGridGroup;
                                                    if (((RadioGroup) ViewBindings.findChildViewById(view, R.id.cameraGridGroup)) != null) {
                                                        missingId = R.id.checkCameraFocus;
                                                        // The four camera toggles are cast to
                                                        // AppCompatCheckedTextView and all four are kept, in
                                                        // the order focus, HDR, level, sounds.
                                                        AppCompatCheckedTextView checkCameraFocus = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.checkCameraFocus);
                                                        if (checkCameraFocus != null) {
                                                            missingId = R.id.checkCameraHdr;
                                                            AppCompatCheckedTextView checkCameraHdr = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.checkCameraHdr);
                                                            if (checkCameraHdr != null) {
                                                                missingId = R.id.checkCameraLevel;
                                                                AppCompatCheckedTextView checkCameraLevel = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.checkCameraLevel);
                                                                if (checkCameraLevel != null) {
                                                                    missingId = R.id.checkCameraSounds;
                                                                    AppCompatCheckedTextView checkCameraSounds = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view, R.id.checkCameraSounds);
                                                                    if (checkCameraSounds != null) {
                                                                        // The four flash options are separate
                                                                        // MaterialRadioButton views. The cameraFlashGroup
                                                                        // checked earlier must also exist, even though the
                                                                        // group itself is dropped.
                                                                        missingId = R.id.flashAuto;
                                                                        MaterialRadioButton flashAuto = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.flashAuto);
                                                                        if (flashAuto != null) {
                                                                            missingId = R.id.flashOff;
                                                                            MaterialRadioButton flashOff = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.flashOff);
                                                                            if (flashOff != null) {
                                                                                missingId = R.id.flashOn;
                                                                                MaterialRadioButton flashOn = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.flashOn);
                                                                                if (flashOn != null) {
                                                                                    missingId = R.id.flashTorch;
                                                                                    MaterialRadioButton flashTorch = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.flashTorch);
                                                                                    if (flashTorch != null) {
                                                                                        // The resource is named grid3_3 while the local is
                                                                                        // grid33. On failure the message is built by
                                                                                        // getResourceName from the id, so it names the
                                                                                        // resource, not the local.
                                                                                        missingId = R.id.grid3_3;
                                                                                        MaterialRadioButton grid33 = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.grid3_3);
                                                                                        if (grid33 != null) {
                                                                                            missingId = R.id.grid4_4;
                                                                                            MaterialRadioButton grid44 = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.grid4_4);
                                                                                            if (grid44 != null) {
                                                                                                missingId = R.id.gridColor;
                                                                                                // gridColor is the only CardView in the chain and is
                                                                                                // kept. Its label tvGridColor is only checked for
                                                                                                // presence further down.
                                                                                                CardView gridColor = (CardView) ViewBindings.findChildViewById(view, R.id.gridColor);
                                                                                                if (gridColor != null) {
                                                                                                    missingId = R.id.gridNone;
                                                                                                    MaterialRadioButton gridNone = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.gridNone);
                                                                                                    if (gridNone != null) {
                                                                                                        missingId = R.id.gridPhi;
                                                                                                        MaterialRadioButton gridPhi = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.gridPhi);
                                                                                                        if (gridPhi != null) {
                                                                                                            missingId = R.id.tvCameraAudio;
                                                                                                            // tvCameraAudio, tvCameraFlash and tvCameraGrid are
                                                                                                            // presence checks only. Removing any of them from
                                                                                                            // the layout makes every inflation fail, with that
                                                                                                            // id in the message, though the binding never uses
                                                                                                            // them.
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCameraAudio)) != null) {
                                                                                                                missingId = R.id.tvCameraFlash;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCameraFlash)) != null) {
                                                                                                                    missingId = R.id.tvCameraGrid;
                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCameraGrid)) != null) {
                                                                                                                        missingId = R.id.tvCaptureTimer;
                                                                                                                        // tvCaptureTimer is the only text view in this run
                                                                                                                        // of labels that is kept. It goes to the binding
                                                                                                                        // right after gridPhi.
                                                                                                                        AppCompatTextView tvCaptureTimer = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCaptureTimer);
                                                                                                                        if (tvCaptureTimer != null) {
                                                                                                                            missingId = R.id.tvGridColor;
                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvGridColor)) != null) {
                                                                                                                                // Because lookups stop at the first null, a layout
                                                                                                                                // missing both txtCaptureTimer and view3 reports
                                                                                                                                // only txtCaptureTimer. The view3 gap surfaces only
                                                                                                                                // on a later inflation, once txtCaptureTimer is
                                                                                                                                // present again.
                                                                                                                                missingId = R.id.txtCaptureTimer;
                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtCaptureTimer)) != null) {
                                                                                                                                    missingId = R.id.txtStorageLocation;
                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtStorageLocation)) != null) {
                                                                                                                                        missingId = R.id.view1;
                                                                                                                                        // view1 to view5 are looked up as plain View with no
                                                                                                                                        // cast, so any widget type with these ids passes.
                                                                                                                                        // Only an absent id stops the chain.
                                                                                                                                        View view1 = ViewBindings.findChildViewById(view, R.id.view1);
                                                                                                                                        if (view1 != null) {
                                                                                                                                            missingId = R.id.view2;
                                                                                                                                            View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                            if (view2 != null) {
                                                                                                                                                missingId = R.id.view3;
                                                                                                                                                View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                                if (view3 != null) {
                                                                                                                                                    missingId = R.id.view4;
                                                                                                                                                    View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                    if (view4 != null) {
                                                                                                                                                        missingId = R.id.view5;
                                                                                                                                                        View view5 = ViewBindings.findChildViewById(view, R.id.view5);
                                                                                                                                                        // view5 is the 37th and last lookup. If it is the
                                                                                                                                                        // only missing id, all 36 earlier lookups run and
                                                                                                                                                        // succeed, missingId ends as R.id.view5, and the
                                                                                                                                                        // exception names that resource.
                                                                                                                                                        if (view5 != null) {
                                                                                                                                                            // Arguments are positional: the root first, then the
                                                                                                                                                            // 27 kept views in the same order they were looked
                                                                                                                                                            // up. Any change must follow the binding
                                                                                                                                                            // constructor's parameter order. Two views of the
                                                                                                                                                            // same type, such as flashOn and flashOff, would
                                                                                                                                                            // still compile if swapped, so the compiler cannot
                                                                                                                                                            // catch such a mix-up.
                                                                                                                                                            return new ActivityCameraSettingBinding((ConstraintLayout) view, audioMono, audioOff, audioOn, audioStereo, buttonBack, buttonMinus, buttonPlus, buttonStorageLocation, checkCameraFocus, checkCameraHdr, checkCameraLevel, checkCameraSounds, flashAuto, flashOff, flashOn, flashTorch, grid33, grid44, gridColor, gridNone, gridPhi, tvCaptureTimer, view1, view2, view3, view4, view5);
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
        // This line is reached only when one of the lookups above returns null. getResourceName
        // throws Resources.NotFoundException if the id in missingId cannot be resolved in the inflated
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
