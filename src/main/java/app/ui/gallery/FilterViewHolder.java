package app.ui.gallery;

import androidx.recyclerview.widget.o1_2;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemBinding;

/**
 * Keeps the item binding; the binding's root card is the holder's item view.
 */
public final class FilterViewHolder extends o1_2 {
    
    public final ItemBinding binding;

    
    public FilterViewHolder(ItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
