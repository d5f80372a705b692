/*
 * Inflates the dialog_saving_video layout without a parent and wraps its root CardView in a
 * DialogSavingVideoBinding. No child views are checked. The static INSTANCE lets callers share one
 * object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.databinding.DialogSavingVideoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SavingVideoDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final SavingVideoDialogInflater INSTANCE = new SavingVideoDialogInflater();

    public SavingVideoDialogInflater() {
        super(1, DialogSavingVideoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/DialogSavingVideoBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        View inflate = inflater.inflate(R.layout.dialog_saving_video, null, false);
        // A null root is reported as a NullPointerException with the message rootView.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a CardView, or the cast throws ClassCastException.
        return new DialogSavingVideoBinding((CardView) inflate);
    }
}
