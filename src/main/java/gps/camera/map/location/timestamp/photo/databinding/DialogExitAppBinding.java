/*
 * Typed access to the exit dialog: the CardView root and the cancel and exit MaterialButtons.
 * HomeActivity's showExitDialog passes this binding to DialogBindAction.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of dialog_exit_app (the exit dialog on back); ExitDialogInflater builds it. */
public final class DialogExitAppBinding implements ViewBinding {
    private final CardView rootView;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonExit;

    /**
     * Both buttons share a type, so only the argument order tells cancel from exit.
     */
    public DialogExitAppBinding(CardView rootView, MaterialButton buttonCancel, MaterialButton buttonExit) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonExit = buttonExit;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
