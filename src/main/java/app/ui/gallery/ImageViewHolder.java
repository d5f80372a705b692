/*
 * Wraps one image row's binding and passes its RelativeLayout root to RecyclerView as the
 * itemView.
 */
package app.ui.gallery;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.databinding.ItemImageBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ItemImageBinding binding;

    public ImageViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
