/*
 * Holds the saving-video dialog's CardView, so that dialog fits the same ViewBinding contract as
 * the others.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.dialog_saving_video (built by app.ui.SavingVideoDialogInflater): the root only.
 */
public final class DialogSavingVideoBinding implements ViewBinding {
    private final CardView rootView;

    public DialogSavingVideoBinding(CardView rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the card typed as CardView.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
