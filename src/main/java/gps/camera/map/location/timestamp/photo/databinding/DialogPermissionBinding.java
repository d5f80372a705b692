/*
 * Typed access to the permission dialog: the CardView root, the allow MaterialButton and a plain
 * View, each set once in the constructor.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of dialog_permission (a permission was refused); PermissionDialogInflater builds it. */
public final class DialogPermissionBinding implements ViewBinding {
    private final CardView rootView;
    public final MaterialButton buttonAllow;
    /**
     * Typed only as View, so only View's own methods reach it without a cast.
     */
    public final View view;

    public DialogPermissionBinding(CardView rootView, MaterialButton buttonAllow, View view) {
        this.rootView = rootView;
        this.buttonAllow = buttonAllow;
        this.view = view;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
