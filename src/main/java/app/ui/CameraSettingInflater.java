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
 * Kotlin function reference that turns a LayoutInflater into an ActivityCameraSettingBinding, so
 * it can be passed wherever a one-argument function is expected. Every view in the layout that has
 * an id checked below must be present, or inflation fails with a NullPointerException naming the
 * first missing id.
 */
public final class CameraSettingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no state of its own, so this one shared instance can serve every caller.
     */
    public static final CameraSettingInflater INSTANCE = new CameraSettingInflater();

    public CameraSettingInflater() {
        // The arity 1 must match Function1 and the single argument taken by invoke. The name and
        // signature describe the referenced static inflate method, and that method must take a
        // LayoutInflater and return the binding type named here.
        super(1, ActivityCameraSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityCameraSettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, the inflated tree is returned unattached. The
        // caller is responsible for adding it to a parent, such as by setting it as the activity
        // content.
        View inflate = layoutInflater.inflate(R.layout.activity_camera_setting, null, false);
        // i always holds the id of the view being looked up. When a lookup fails, the exception at
        // the end reports that id, so each assignment must stay directly before its own lookup.
        int i = R.id.adView;
        // The ad container is only checked for presence and is not passed to the binding. A layout
        // without it still fails here, before any other view is looked up.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            // The lookups run in a fixed order and stop at the first null. For example, if adView
            // is found but audioMono is missing, i is left at R.id.audioMono and the message names
            // that resource. Views later in the chain are never looked up in that case.
            i = R.id.audioMono;
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.audioMono);
            if (materialRadioButton != null) {
                i = R.id.audioOff;
                MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.audioOff);
                if (materialRadioButton2 != null) {
                    i = R.id.audioOn;
                    MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.audioOn);
                    if (materialRadioButton3 != null) {
                        i = R.id.audioStereo;
                        MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.audioStereo);
                        if (materialRadioButton4 != null) {
                            i = R.id.buttonBack;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
                            if (appCompatImageView != null) {
                                i = R.id.buttonMinus;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonMinus);
                                if (appCompatImageView2 != null) {
                                    i = R.id.buttonPlus;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonPlus);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.buttonStorageLocation;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonStorageLocation);
                                        if (appCompatTextView != null) {
                                            i = R.id.cameraAudioGroup;
                                            // The three radio groups are required but not kept.
                                            // Their radio buttons are passed to the binding one by
                                            // one instead.
                                            if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.cameraAudioGroup)) != null) {
                                                i = R.id.cameraFlashGroup;
                                                if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.cameraFlashGroup)) != null) {
                                                    i = R.id.cameraGridGroup;
                                                    if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.cameraGridGroup)) != null) {
                                                        i = R.id.checkCameraFocus;
                                                        // Each cast assumes the view class declared in the
                                                        // layout. A view of a different class under the same
                                                        // id fails with ClassCastException, not with the
                                                        // missing-view exception.
                                                        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.checkCameraFocus);
                                                        if (appCompatCheckedTextView != null) {
                                                            i = R.id.checkCameraHdr;
                                                            AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.checkCameraHdr);
                                                            if (appCompatCheckedTextView2 != null) {
                                                                i = R.id.checkCameraLevel;
                                                                AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.checkCameraLevel);
                                                                if (appCompatCheckedTextView3 != null) {
                                                                    i = R.id.checkCameraSounds;
                                                                    AppCompatCheckedTextView appCompatCheckedTextView4 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.checkCameraSounds);
                                                                    if (appCompatCheckedTextView4 != null) {
                                                                        i = R.id.flashAuto;
                                                                        MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.flashAuto);
                                                                        if (materialRadioButton5 != null) {
                                                                            i = R.id.flashOff;
                                                                            MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.flashOff);
                                                                            if (materialRadioButton6 != null) {
                                                                                i = R.id.flashOn;
                                                                                MaterialRadioButton materialRadioButton7 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.flashOn);
                                                                                if (materialRadioButton7 != null) {
                                                                                    i = R.id.flashTorch;
                                                                                    MaterialRadioButton materialRadioButton8 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.flashTorch);
                                                                                    if (materialRadioButton8 != null) {
                                                                                        i = R.id.grid3_3;
                                                                                        MaterialRadioButton materialRadioButton9 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.grid3_3);
                                                                                        if (materialRadioButton9 != null) {
                                                                                            i = R.id.grid4_4;
                                                                                            MaterialRadioButton materialRadioButton10 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.grid4_4);
                                                                                            if (materialRadioButton10 != null) {
                                                                                                i = R.id.gridColor;
                                                                                                // The grid colour is held as a CardView, so the
                                                                                                // layout must use that class or a subclass for this
                                                                                                // id.
                                                                                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.gridColor);
                                                                                                if (cardView != null) {
                                                                                                    i = R.id.gridNone;
                                                                                                    MaterialRadioButton materialRadioButton11 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.gridNone);
                                                                                                    if (materialRadioButton11 != null) {
                                                                                                        i = R.id.gridPhi;
                                                                                                        MaterialRadioButton materialRadioButton12 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.gridPhi);
                                                                                                        if (materialRadioButton12 != null) {
                                                                                                            // The section labels from here through
                                                                                                            // txtStorageLocation are required to exist but are
                                                                                                            // not passed on. tvCaptureTimer is the only one the
                                                                                                            // binding keeps.
                                                                                                            i = R.id.tvCameraAudio;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCameraAudio)) != null) {
                                                                                                                i = R.id.tvCameraFlash;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCameraFlash)) != null) {
                                                                                                                    i = R.id.tvCameraGrid;
                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCameraGrid)) != null) {
                                                                                                                        i = R.id.tvCaptureTimer;
                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCaptureTimer);
                                                                                                                        if (appCompatTextView2 != null) {
                                                                                                                            i = R.id.tvGridColor;
                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGridColor)) != null) {
                                                                                                                                i = R.id.txtCaptureTimer;
                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtCaptureTimer)) != null) {
                                                                                                                                    i = R.id.txtStorageLocation;
                                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtStorageLocation)) != null) {
                                                                                                                                        i = R.id.view1;
                                                                                                                                        // view1 to view5 are kept as plain View with no
                                                                                                                                        // cast, so any view class is accepted for these ids.
                                                                                                                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                                                                                        if (findChildViewById != null) {
                                                                                                                                            i = R.id.view2;
                                                                                                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                                                                                            if (findChildViewById2 != null) {
                                                                                                                                                i = R.id.view3;
                                                                                                                                                View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                                                                                if (findChildViewById3 != null) {
                                                                                                                                                    i = R.id.view4;
                                                                                                                                                    View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                                                                                    if (findChildViewById4 != null) {
                                                                                                                                                        i = R.id.view5;
                                                                                                                                                        View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.view5);
                                                                                                                                                        if (findChildViewById5 != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                            // top-level element of activity_camera_setting must
                                                                                                                                                            // be one. The arguments must follow the binding
                                                                                                                                                            // constructor's parameter order exactly. Several
                                                                                                                                                            // share a type, such as the twelve radio buttons, so
                                                                                                                                                            // swapping two of them would still compile but wire
                                                                                                                                                            // the wrong views.
                                                                                                                                                            return new ActivityCameraSettingBinding((ConstraintLayout) inflate, materialRadioButton, materialRadioButton2, materialRadioButton3, materialRadioButton4, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatCheckedTextView, appCompatCheckedTextView2, appCompatCheckedTextView3, appCompatCheckedTextView4, materialRadioButton5, materialRadioButton6, materialRadioButton7, materialRadioButton8, materialRadioButton9, materialRadioButton10, cardView, materialRadioButton11, materialRadioButton12, appCompatTextView2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5);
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
        // throws Resources.NotFoundException if the id in i cannot be resolved in the inflated
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
