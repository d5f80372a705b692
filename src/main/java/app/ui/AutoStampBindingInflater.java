/*
 * Builds an ActivityAutoStampBinding from a LayoutInflater, and acts as a Kotlin one-argument
 * function object standing for a reference to ActivityAutoStampBinding.inflate. invoke inflates
 * activity_auto_stamp, then looks up the required child views one at a time, each only after the
 * previous one was found. When all are found, they go into the binding together with the root. At
 * the first miss, the id recorded before that lookup is turned into its resource name and thrown
 * inside a NullPointerException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gps.camera.map.location.timestamp.photo.databinding.ActivityAutoStampBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import gps.camera.map.location.timestamp.photo.R;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AutoStampBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; invoke keeps no state between calls, so this object can serve every
     * caller.
     */
    public static final AutoStampBindingInflater INSTANCE = new AutoStampBindingInflater();

    public AutoStampBindingInflater() {
        // Arity 1, owner class, method name and JVM signature describe the referenced method, so
        // the reference reports itself as ActivityAutoStampBinding.inflate taking a
        // LayoutInflater; flags are 0.
        super(1, ActivityAutoStampBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/ActivityAutoStampBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        // Throws a NullPointerException naming parameter p0 when the argument is null; an argument
        // of any other type has already failed at the cast above.
        Intrinsics.checkNotNullParameter((Object)inflater, (String)"p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // root must be a ConstraintLayout or the cast at construction fails.
        View view = inflater.inflate(R.layout.activity_auto_stamp, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.adView;
        // The ad container must exist for the chain to go on, yet it is not passed into the
        // binding; findChildViewById searches below the root, not the root itself.
        if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.buttonBack;
            AppCompatImageView buttonBack = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.buttonBack);
            if (buttonBack != null) {
                missingId = R.id.checkAutoStamping;
                AppCompatCheckedTextView checkAutoStamping = (AppCompatCheckedTextView)ViewBindings.findChildViewById(view, R.id.checkAutoStamping);
                if (checkAutoStamping != null) {
                    missingId = R.id.imgAutoStamping;
                    AppCompatImageView imgAutoStamping = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgAutoStamping);
                    if (imgAutoStamping != null) {
                        missingId = R.id.tvAutoStamping;
                        AppCompatTextView tvAutoStamping = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvAutoStamping);
                        if (tvAutoStamping != null) {
                            missingId = R.id.tvMapSetting;
                            AppCompatTextView tvMapSetting = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvMapSetting);
                            if (tvMapSetting != null) {
                                missingId = R.id.tvTemplate;
                                AppCompatTextView tvTemplate = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTemplate);
                                if (tvTemplate != null) {
                                    missingId = R.id.viewMapSetting;
                                    View viewMapSetting = ViewBindings.findChildViewById(view, R.id.viewMapSetting);
                                    if (viewMapSetting != null) {
                                        missingId = R.id.viewTemplate;
                                        View viewTemplate = ViewBindings.findChildViewById(view, R.id.viewTemplate);
                                        if (viewTemplate != null) {
                                            // Argument order must match the binding constructor's
                                            // parameter order; swapping two views of one type,
                                            // such as tvMapSetting and tvTemplate, would still
                                            // compile but bind the wrong widgets.
                                            return new ActivityAutoStampBinding((ConstraintLayout)view, buttonBack, checkAutoStamping,
                                                    imgAutoStamping, tvAutoStamping, tvMapSetting, tvTemplate, viewMapSetting,
                                                    viewTemplate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if checkAutoStamping is absent, missingId still holds R.id.checkAutoStamping,
        // and getResourceName gives its full package:id/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
