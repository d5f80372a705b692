/*
 * Inflates dialog_gps into a DialogGpsBinding while acting as a one-argument Kotlin function, so
 * the single INSTANCE can be passed wherever a LayoutInflater-to-binding function is expected,
 * such as the BindingActivity constructor. invoke checks the inflater for null, inflates the
 * layout detached, then finds the two required children and throws naming the first one that is
 * missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import gps.camera.map.location.timestamp.photo.databinding.DialogGpsBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import gps.camera.map.location.timestamp.photo.R;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class GpsDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final GpsDialogInflater INSTANCE = new GpsDialogInflater();

    public GpsDialogInflater() {
        // Describes the reference as DialogGpsBinding.inflate taking one argument; the strings
        // only label it, and the work is done in invoke.
        super(1, DialogGpsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/DialogGpsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "");
        // A null parent with attachToRoot false returns the layout's own root, not attached to any
        // view.
        View inflate = inflater.inflate(R.layout.dialog_gps, null, false);
        // missingId always holds the view being looked for, so the exception names buttonGpsOn
        // when the button is absent and tvGpsOn when only the text view is.
        int missingId = R.id.buttonGpsOn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonGpsOn);
        if (materialButton != null) {
            missingId = R.id.tvGpsOn;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGpsOn);
            if (appCompatTextView != null) {
                // The cast requires the layout's root to be a CardView.
                return new DialogGpsBinding((CardView) inflate, materialButton, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
