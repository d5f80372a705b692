/*
 * Wraps the one CircleImageView of the marker layout so it serves both as the ViewBinding root and
 * as the image target.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of marker_info, a photo marker on the home map: the root is the round thumbnail
 * itself, so rootView and ivMarker are the same view.
 */
public final class MarkerBinding implements ViewBinding {
    public final CircleImageView rootView;
    public final CircleImageView ivMarker;

    /**
     * The constructor does not check that the two arguments are the same view.
     */
    public MarkerBinding(CircleImageView rootView, CircleImageView ivMarker) {
        this.rootView = rootView;
        this.ivMarker = ivMarker;
    }

    @Override
    public CircleImageView getRoot() {
        return rootView;
    }
}
