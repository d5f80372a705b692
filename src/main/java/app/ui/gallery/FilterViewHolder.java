/*
 * Holds one camera filter row's binding, whose root becomes the holder's itemView, so the adapter
 * reaches the card and image directly.
 */
package app.ui.gallery;

import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.databinding.ItemCameraFilterBinding;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public final ItemCameraFilterBinding binding;

    public FilterViewHolder(ItemCameraFilterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
