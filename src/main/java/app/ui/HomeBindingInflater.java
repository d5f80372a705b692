/*
 * Builds the home screen's view binding by inflating its layout, then looking up each required
 * child view by ID and stopping at the first one that is absent. On success it returns an
 * ActivityHomeBinding holding the root and the twelve views the binding keeps; on failure it
 * throws a NullPointerException naming the missing resource. The shared INSTANCE lets callers pass
 * this object wherever a LayoutInflater-to-binding function is expected. Each call inflates its
 * own new hierarchy.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import gps.camera.map.location.timestamp.photo.R;

import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Inflates the home screen and binds its required views. */
public final class HomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // Arity 1, owner class, method name and JVM signature make this object report itself as a
        // reference to ActivityHomeBinding.inflate taking a LayoutInflater; the final 0 is the
        // flags value.
        super(1, ActivityHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // The cast comes first, so an argument of the wrong type fails with ClassCastException
        // before this check, and a null argument throws here.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the result is the layout's detached root, and
        // its own layout attributes have no parent to produce layout params from.
        View view = inflater.inflate(R.layout.activity_home, null, false);
        // missingId is set before each check so the exception names the ID that was actually missing.
        // The nineteen checks run top to bottom, so when several views are missing, only the first
        // is reported.
        int missingId = R.id.adView;
        // adView is only checked for presence; its reference is dropped and never reaches the
        // binding.
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.adView)) != null) {
            missingId = R.id.buttonAppSetting;
            // findChildViewById searches the tree under the root and returns null when no
            // descendant has the ID; if a view of another type has it, the cast throws
            // ClassCastException instead of reaching the missing-view error.
            AppCompatImageView buttonAppSetting = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonAppSetting);
            if (buttonAppSetting != null) {
                missingId = R.id.buttonAutoTimeStamp;
                AppCompatTextView buttonAutoTimeStamp = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonAutoTimeStamp);
                if (buttonAutoTimeStamp != null) {
                    missingId = R.id.buttonCamera;
                    AppCompatTextView buttonCamera = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonCamera);
                    if (buttonCamera != null) {
                        missingId = R.id.buttonEdit;
                        AppCompatTextView buttonEdit = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonEdit);
                        if (buttonEdit != null) {
                            missingId = R.id.buttonMapHistory;
                            // Example: if the layout lacks buttonMapHistory, missingId already
                            // holds R.id.buttonMapHistory when this returns null, every later
                            // block is skipped, and the message ends with a resource name ending
                            // in ":id/buttonMapHistory".
                            AppCompatTextView buttonMapHistory = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonMapHistory);
                            if (buttonMapHistory != null) {
                                missingId = R.id.buttonMapZoom;
                                AppCompatImageView buttonMapZoom = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonMapZoom);
                                if (buttonMapZoom != null) {
                                    missingId = R.id.buttonNoAds;
                                    // buttonNoAds is likewise required but not kept, so removing
                                    // it from the layout breaks inflation even though nothing here
                                    // passes it to the binding.
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.buttonNoAds)) != null) {
                                        missingId = R.id.cardMapLoading;
                                        CardView cardMapLoading = (CardView) ViewBindings.findChildViewById(view, R.id.cardMapLoading);
                                        if (cardMapLoading != null) {
                                            missingId = R.id.imgAppTitle;
                                            // imgAppTitle, and below it locationContainer,
                                            // mapContainerView, temperatureContainer and
                                            // timeContainer, follow the same check-only pattern,
                                            // so seven of the nineteen lookups exist only to fail
                                            // fast.
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgAppTitle)) != null) {
                                                missingId = R.id.locationContainer;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.locationContainer)) != null) {
                                                    missingId = R.id.mapContainer;
                                                    // mapContainer is the CardView that is kept;
                                                    // mapContainerView, checked next, is a
                                                    // FragmentContainerView that is not.
                                                    CardView mapContainer = (CardView) ViewBindings.findChildViewById(view, R.id.mapContainer);
                                                    if (mapContainer != null) {
                                                        missingId = R.id.mapContainerView;
                                                        if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.mapContainerView)) != null) {
                                                            missingId = R.id.mapPin;
                                                            AppCompatImageView mapPin = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mapPin);
                                                            if (mapPin != null) {
                                                                missingId = R.id.temperatureContainer;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.temperatureContainer)) != null) {
                                                                    missingId = R.id.timeContainer;
                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.timeContainer)) != null) {
                                                                        missingId = R.id.tvLocation;
                                                                        AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLocation);
                                                                        if (tvLocation != null) {
                                                                            missingId = R.id.tvTemperature;
                                                                            AppCompatTextView tvTemperature = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTemperature);
                                                                            if (tvTemperature != null) {
                                                                                missingId = R.id.tvTime;
                                                                                AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTime);
                                                                                // tvTime is the last required view, so reaching the
                                                                                // return below means all nineteen lookups found a
                                                                                // view.
                                                                                if (tvTime != null) {
                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                    // layout's top element must be one; the arguments
                                                                                    // follow the binding constructor's order, and
                                                                                    // reordering either side silently swaps views of the
                                                                                    // same type, such as the AppCompatTextViews.
                                                                                    return new ActivityHomeBinding((ConstraintLayout) view, buttonAppSetting, buttonAutoTimeStamp, buttonCamera, buttonEdit, buttonMapHistory, buttonMapZoom, cardMapLoading, mapContainer, mapPin, tvLocation, tvTemperature, tvTime);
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
        // Reached only when one of the nineteen checks got null. getResourceName turns missingId into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
