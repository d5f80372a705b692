/*
 * Typed access to one filter card: the MaterialCardView and its thumbnail image, both set once in
 * the constructor.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.item_camera_filter (one card of app.ui.gallery.FilterAdapter). The root card
 * has the id filterCard, so it is both the root and a field.
 */
public final class ItemCameraFilterBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final MaterialCardView filterCard;
    public final AppCompatImageView filterImage;

    /**
     * Both card arguments are expected to be the same object. A different card in either one would
     * make getRoot and filterCard point at different views.
     */
    public ItemCameraFilterBinding(MaterialCardView rootView, MaterialCardView filterCard, AppCompatImageView filterImage) {
        this.rootView = rootView;
        this.filterCard = filterCard;
        this.filterImage = filterImage;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
