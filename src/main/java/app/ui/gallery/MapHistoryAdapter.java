/*
 * Lists saved map history media as cards with a thumbnail, a type icon and a check button, and
 * tracks which items are selected. The selectedItems list is shared: HistoryItemClickListener
 * toggles entries and rebinds a row, and the activity's delete action hands the list to a
 * coroutine. Each bind reports through onSelectionChanged whether all items are selected. Row
 * clicks go to DispatchClickListener with action 0, which opens the media viewer.
 */
package app.ui.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.model.MapHistoryData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBindings;

import databinding.ItemMapHistoryBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class MapHistoryAdapter extends ListAdapter {

    public final Activity activity;

    /**
     * Invoked with a Boolean on every bind, so it can fire many times while the list scrolls.
     */
    public final Function1 onSelectionChanged;

    /**
     * Starts empty for each adapter; binding and the delete action read it, and
     * HistoryItemClickListener adds or removes entries.
     */
    public final ArrayList selectedItems;

    public MapHistoryAdapter(Activity activity, Function1 selectionListener) {
        super(new ViewTypeDiffCallback(1));
        this.activity = activity;
        this.onSelectionChanged = selectionListener;
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        MapHistoryData data = (MapHistoryData) getCurrentList().get(position);
        ArrayList selectedItems = this.selectedItems;
        boolean selected = selectedItems.contains(data);
        ItemMapHistoryBinding binding = holder.binding;
        if (selected) {
            binding.buttonChecked.setImageResource(R.drawable.ic_select_white);
        } else {
            binding.buttonChecked.setImageResource(R.drawable.ic_un_select_white);
        }
        // Reports whether every item is currently selected.
        boolean allSelected = getCurrentList().size() == selectedItems.size();
        this.onSelectionChanged.invoke(Boolean.valueOf(allSelected));
        AppCompatImageView typeImage = binding.typeImage;
        // Videos show a play icon; every other media type shows the view icon.
        if (data.getMediaType() == MapHistoryData.MediaType.VIDEO) {
            typeImage.setImageResource(R.drawable.ic_play);
        } else {
            typeImage.setImageResource(R.drawable.ic_view);
        }
        AppCompatImageView galleryThumb = binding.galleryThumb;
        Intrinsics.checkNotNullExpressionValue(galleryThumb, "galleryThumb");
        ExtensionsKt.loadImage(galleryThumb, this.activity, data.getFilePath());
        // The position is captured now, so the listener refreshes the row as it was at bind time.
        binding.buttonChecked.setOnClickListener(new HistoryItemClickListener(this, data, position));
        holder.itemView.setOnClickListener(new DispatchClickListener(this, 0, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_history, parent, false);
        // missingId tracks the id being looked up, so the exception names the first missing view.
        int missingId = R.id.buttonChecked;
        AppCompatImageView buttonChecked = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonChecked);
        if (buttonChecked != null) {
            missingId = R.id.galleryThumb;
            AppCompatImageView galleryThumb = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.galleryThumb);
            if (galleryThumb != null) {
                missingId = R.id.typeImage;
                AppCompatImageView typeImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.typeImage);
                if (typeImage != null) {
                    // The inflated root must be a CardView, and it becomes the binding's root.
                    return new HistoryViewHolder(new ItemMapHistoryBinding((CardView) inflate, buttonChecked, galleryThumb, typeImage));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
