package app.ui.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.o1_2;

import gps.camera.map.location.timestamp.photo.databinding.ItemTemplateTypeBinding;

/**
 * Keeps the template-type binding; its LinearLayout root is the item view.
 */
public final class TemplateViewHolder extends o1_2 {
    
    public final ItemTemplateTypeBinding binding;

    
    public TemplateViewHolder(ItemTemplateTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
