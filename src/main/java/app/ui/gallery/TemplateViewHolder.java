package app.ui.gallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.o1_2;

import databinding.ItemBinding;

/**
 * Keeps the template-type binding; its LinearLayout root is the item view.
 */
public final class TemplateViewHolder extends o1_2 {
    
    public final ItemBinding binding;

    
    public TemplateViewHolder(ItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
