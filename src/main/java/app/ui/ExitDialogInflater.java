/*
 * Inflates the dialog_exit_app layout without a parent and checks, in order, for the ad container,
 * both buttons and the message text. It returns a DialogExitAppBinding holding the root card and
 * the Cancel and Exit buttons. If a view is absent, it throws a NullPointerException naming the
 * first missing ID. The static INSTANCE lets callers share one object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.DialogExitAppBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final ExitDialogInflater INSTANCE = new ExitDialogInflater();

    public ExitDialogInflater() {
        super(1, DialogExitAppBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/DialogExitAppBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        View view = inflater.inflate(R.layout.dialog_exit_app, null, false);
        // missingId is advanced before each lookup, so a null result leaves it naming exactly that
        // view.
        int missingId = R.id.adView;
        // The ad container and message view are only checked to exist; the binding does not keep
        // them.
        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.buttonCancel;
            MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonCancel);
            if (buttonCancel != null) {
                missingId = R.id.buttonExit;
                MaterialButton buttonExit = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonExit);
                if (buttonExit != null) {
                    missingId = R.id.tvExitMsg;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExitMsg) != null) {
                        // The root must be a CardView, or the cast throws ClassCastException.
                        return new DialogExitAppBinding((CardView) view, buttonCancel, buttonExit);
                    }
                }
            }
        }
        // For example, if buttonCancel is missing, adView has passed and the message names
        // buttonCancel's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
