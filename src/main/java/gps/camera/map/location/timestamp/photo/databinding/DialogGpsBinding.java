/*
 * Typed access to the location-off dialog: the CardView root, the buttonGpsOn MaterialButton and
 * the tvGpsOn text. HomeActivity shows it through showGpsDialog with DialogBindAction kind 1.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of dialog_gps (location is off); GpsDialogInflater builds it. */
public final class DialogGpsBinding implements ViewBinding {
    private final CardView rootView;
    public final MaterialButton buttonGpsOn;
    public final AppCompatTextView tvGpsOn;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public DialogGpsBinding(CardView rootView, MaterialButton buttonGpsOn, AppCompatTextView tvGpsOn) {
        this.rootView = rootView;
        this.buttonGpsOn = buttonGpsOn;
        this.tvGpsOn = tvGpsOn;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
