/*
 * Typed access to the template-category screen: a back image and a RecyclerView, both fixed by the
 * constructor. getRoot returns the top ConstraintLayout.
 */
package gps.camera.map.location.timestamp.photo.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.activity_template_type, built by app.ui.TemplateTypeBindingInflater.
 */
public final class ActivityTemplateTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonBack;
    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are set on it.
     */
    public final RecyclerView templateTypeRecyclerView;

    public ActivityTemplateTypeBinding(ConstraintLayout rootView, AppCompatImageView buttonBack, RecyclerView templateTypeRecyclerView) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.templateTypeRecyclerView = templateTypeRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
