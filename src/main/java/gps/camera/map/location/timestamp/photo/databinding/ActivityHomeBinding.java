/*
 * Holds the home screen's views in typed fields, so code reaches them without looking them up by
 * id. Every field is final and is set once by the constructor, which receives views already found
 * in the inflated layout. getRoot returns the top-level ConstraintLayout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_home (the home screen); HomeBindingInflater builds it. */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, as the ViewBinding contract expects.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonAppSetting;
    public final AppCompatTextView buttonAutoTimeStamp;
    public final AppCompatTextView buttonCamera;
    public final AppCompatTextView buttonEdit;
    public final AppCompatTextView buttonMapHistory;
    public final AppCompatImageView buttonMapZoom;
    public final CardView cardMapLoading;
    public final CardView mapContainer;
    public final AppCompatImageView mapPin;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;

    /**
     * Arguments are taken by position and stored without checks. Many neighbours share a type
     * (seven text views, three image views, two cards), so swapping two of them still compiles but
     * binds the wrong view to a name.
     */
    public ActivityHomeBinding(ConstraintLayout rootView, AppCompatImageView buttonAppSetting,
            AppCompatTextView buttonAutoTimeStamp, AppCompatTextView buttonCamera, AppCompatTextView buttonEdit,
            AppCompatTextView buttonMapHistory, AppCompatImageView buttonMapZoom, CardView cardMapLoading,
            CardView mapContainer, AppCompatImageView mapPin, AppCompatTextView tvLocation,
            AppCompatTextView tvTemperature, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.buttonAppSetting = buttonAppSetting;
        this.buttonAutoTimeStamp = buttonAutoTimeStamp;
        this.buttonCamera = buttonCamera;
        this.buttonEdit = buttonEdit;
        this.buttonMapHistory = buttonMapHistory;
        this.buttonMapZoom = buttonMapZoom;
        this.cardMapLoading = cardMapLoading;
        this.mapContainer = mapContainer;
        this.mapPin = mapPin;
        this.tvLocation = tvLocation;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's own
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
