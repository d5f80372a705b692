/*
 * Inflates the permission dialog layout and builds its view binding, acting as a Kotlin function
 * reference to DialogPermissionBinding.inflate. This lets it be passed wherever a function from
 * LayoutInflater to that binding is expected. Required children are checked one after another, and
 * the first missing one aborts with its resource name in the error.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import gps.camera.map.location.timestamp.photo.databinding.DialogPermissionBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import gps.camera.map.location.timestamp.photo.R;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class PermissionDialogInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; it keeps no state, so callers reuse it instead of creating new ones.
     */
    public static final PermissionDialogInflater INSTANCE = new PermissionDialogInflater();

    public PermissionDialogInflater() {
        // Arity 1, owner class, method name and JVM signature describe the referenced inflate
        // method for Kotlin's reflection and equality checks.
        super(1, DialogPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lgps/camera/map/location/timestamp/photo/databinding/DialogPermissionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View inflate = inflater.inflate(R.layout.dialog_permission, null, false);
        // missingId is set to each ID just before it is looked up, so a failed lookup leaves the
        // exception naming that exact view.
        int missingId = R.id.buttonAllow;
        MaterialButton buttonAllow = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonAllow);
        if (buttonAllow != null) {
            missingId = R.id.tvManagePermission;
            // Both text views are only checked for presence; the binding keeps just the root, the
            // allow button and the plain view.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvManagePermission)) != null) {
                missingId = R.id.tvManagePermissionMsg;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvManagePermissionMsg)) != null) {
                    missingId = R.id.view;
                    View view = ViewBindings.findChildViewById(inflate, R.id.view);
                    if (view != null) {
                        // The root is cast to CardView, so the layout's top element must be one.
                        return new DialogPermissionBinding((CardView) inflate, buttonAllow, view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
