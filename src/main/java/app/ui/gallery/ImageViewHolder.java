package app.ui.gallery;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.o1_2;

import gps.camera.map.location.timestamp.photo.databinding.ItemImageBinding;

/**
 * Keeps the image binding; its RelativeLayout root is the item view.
 */
public final class ImageViewHolder extends o1_2 {
    
    public final ItemImageBinding binding;

    
    public ImageViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
