/*
 * Holds one page's RelativeLayout root and the ivTemplate image inside it, set once by the
 * constructor. getRoot returns the layout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.item_image (one template preview page of ImageAdapter).
 */
public final class ItemImageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView ivTemplate;

    /**
     * The arguments are stored as given, without null checks.
     */
    public ItemImageBinding(RelativeLayout rootView, AppCompatImageView ivTemplate) {
        this.rootView = rootView;
        this.ivTemplate = ivTemplate;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
