package app.ui.gallery;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.o1_2;

import databinding.MarkerBinding;

/**
 * Keeps the image binding; its RelativeLayout root is the item view.
 */
public final class ImageViewHolder extends o1_2 {
    
    public final MarkerBinding binding;

    
    public ImageViewHolder(MarkerBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
