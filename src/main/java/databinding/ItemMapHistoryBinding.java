/*
 * Holds one history row's card and its three image views so the adapter reaches them by field
 * rather than by id.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.item_map_history, built by app.ui.gallery.MapHistoryAdapter.
 */
public final class ItemMapHistoryBinding implements ViewBinding {
    /**
     * Public, unlike the private root of the other bindings, so the card is reachable both as root
     * and through getRoot.
     */
    public final CardView root;
    public final AppCompatImageView buttonChecked;
    public final AppCompatImageView galleryThumb;
    public final AppCompatImageView typeImage;

    public ItemMapHistoryBinding(CardView root, AppCompatImageView buttonChecked,
            AppCompatImageView galleryThumb, AppCompatImageView typeImage) {
        this.root = root;
        this.buttonChecked = buttonChecked;
        this.galleryThumb = galleryThumb;
        this.typeImage = typeImage;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
