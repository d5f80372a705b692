/*
 * Holds one category row: its LinearLayout root, the typeImage icon and the typeName text, each
 * final and set once by the constructor.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.item_template_type (one row of TemplateTypeAdapter).
 */
public final class ItemTemplateTypeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView typeImage;
    public final AppCompatTextView typeName;

    /**
     * The image comes before the text; because the two have different types, they cannot be
     * swapped unnoticed.
     */
    public ItemTemplateTypeBinding(LinearLayout rootView, AppCompatImageView typeImage, AppCompatTextView typeName) {
        this.rootView = rootView;
        this.typeImage = typeImage;
        this.typeName = typeName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
