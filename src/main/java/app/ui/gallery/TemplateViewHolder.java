/*
 * Holds a template type row's binding, giving RecyclerView its LinearLayout root as itemView and
 * giving the adapter direct access to the icon and name views.
 */
package app.ui.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.databinding.ItemTemplateTypeBinding;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {

    public final ItemTemplateTypeBinding binding;

    public TemplateViewHolder(ItemTemplateTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
