/*
 * Keeps a map history row's binding and hands its root view to RecyclerView as the itemView.
 */
package app.ui.gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMapHistoryBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final ItemMapHistoryBinding binding;

    public HistoryViewHolder(ItemMapHistoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
