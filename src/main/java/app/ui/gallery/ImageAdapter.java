/*
 * Shows a list of drawable images, one per row, by setting each row's image view to the resource
 * id at that position. Rows are built from item_image, and creation throws a NullPointerException
 * naming ivTemplate when the layout lacks that view.
 */
package app.ui.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.R;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import gps.camera.map.location.timestamp.photo.databinding.ItemImageBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class ImageAdapter extends RecyclerView.Adapter {

    /**
     * Holds boxed drawable resource ids. The constructor keeps the given list itself, so later
     * changes to it appear only after the adapter is notified.
     */
    public final List images;

    public ImageAdapter(ArrayList images) {
        this.images = images;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        // An element that is not a Number throws ClassCastException here.
        int drawableResId = ((Number) this.images.get(position)).intValue();
        holder.binding.ivTemplate.setImageResource(drawableResId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        AppCompatImageView ivTemplate = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivTemplate);
        if (ivTemplate != null) {
            return new ImageViewHolder(new ItemImageBinding((RelativeLayout) inflate, ivTemplate));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ivTemplate)));
    }
}
