/*
 * Inflates the dialog_delete layout without a parent and checks that four child views exist, in a
 * fixed order. It returns a DialogDeleteBinding that holds only the root card and the No and Yes
 * buttons. If any view is absent, it throws a NullPointerException naming the first missing ID.
 * The static INSTANCE lets callers share one object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.DialogDeleteBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final DeleteDialogInflater INSTANCE = new DeleteDialogInflater();

    public DeleteDialogInflater() {
        // Arguments give the arity and the referenced method's owner, name and JVM signature.
        super(1, DialogDeleteBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/DialogDeleteBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false returns the detached root of the layout itself.
        View view = inflater.inflate(R.layout.dialog_delete, null, false);
        // missingId is advanced before each lookup, so when a lookup returns null it already names
        // that view.
        int missingId = R.id.buttonNo;
        MaterialButton buttonNo = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonNo);
        if (buttonNo != null) {
            missingId = R.id.buttonYes;
            MaterialButton buttonYes = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonYes);
            if (buttonYes != null) {
                missingId = R.id.ivDelete;
                // The image and message views are checked only for presence; the binding does not
                // keep them.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDelete) != null) {
                    missingId = R.id.tvDeleteMsg;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDeleteMsg) != null) {
                        // The root must be a CardView, or this cast throws ClassCastException.
                        return new DialogDeleteBinding((CardView) view, buttonNo, buttonYes);
                    }
                }
            }
        }
        // For example, if buttonYes is absent, buttonNo has passed and the message carries
        // buttonYes's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
