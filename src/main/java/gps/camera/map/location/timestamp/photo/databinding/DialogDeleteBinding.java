/*
 * Typed access to the delete dialog: its CardView root and the yes and no MaterialButtons, fixed
 * by the constructor.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.dialog_delete, built by app.ui.DeleteDialogInflater.
 */
public final class DialogDeleteBinding implements ViewBinding {
    private final CardView rootView;
    public final MaterialButton buttonNo;
    public final MaterialButton buttonYes;

    /**
     * buttonNo comes before buttonYes. Both are MaterialButton, so swapping the arguments compiles
     * and inverts the two buttons.
     */
    public DialogDeleteBinding(CardView rootView, MaterialButton buttonNo, MaterialButton buttonYes) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
