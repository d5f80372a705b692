package app.ui.gallery;

import androidx.recyclerview.widget.o1_2;

import databinding.ItemMapHistoryBinding;

/**
 * Keeps the history item binding; its root is the item view.
 */
public final class HistoryViewHolder extends o1_2 {
    
    public final ItemMapHistoryBinding binding;

    
    public HistoryViewHolder(ItemMapHistoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
