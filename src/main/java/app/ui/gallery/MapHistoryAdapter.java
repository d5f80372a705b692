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


/**
 * Lists map-history media with a check button per row. Selection lives in selectedItems, not in
 * the list items.
 */
public final class MapHistoryAdapter extends ListAdapter {
    
    public final Activity activity;
    
    public final Function1 onSelectionChanged;
    
    /**
     * Matched by MapHistoryData.equals; each row's check icon is derived from it on every bind.
     */
    public final ArrayList selectedItems;

    
    public MapHistoryAdapter(Activity activity2, Function1 selectionListener) {
        super(new ViewTypeDiffCallback(1));
        this.activity = activity2;
        this.onSelectionChanged = selectionListener;
        this.selectedItems = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        MapHistoryData data = (MapHistoryData) getCurrentList().get(i);
        ArrayList arrayList = this.selectedItems;
        boolean contains = arrayList.contains(data);
        ItemMapHistoryBinding binding = historyViewHolder.binding;
        if (contains) {
            binding.buttonChecked.setImageResource(R.drawable.ic_select_white);
        } else {
            binding.buttonChecked.setImageResource(R.drawable.ic_un_select_white);
        }
        // Reports whether every item is currently selected.
        boolean allSelected = getCurrentList().size() == arrayList.size();
        // Sent on every bind, so the listener hears it repeatedly while scrolling. Only sizes are
        // compared: an empty list with nothing selected gives 0 == 0, which is true.
        this.onSelectionChanged.invoke(Boolean.valueOf(allSelected));
        AppCompatImageView appCompatImageView = binding.typeImage;
        // Only VIDEO gets the play icon; every other type gets the view icon.
        if (data.getMediaType() == MapHistoryData.MediaType.VIDEO) {
            appCompatImageView.setImageResource(R.drawable.ic_play);
        } else {
            appCompatImageView.setImageResource(R.drawable.ic_view);
        }
        AppCompatImageView appCompatImageView2 = binding.galleryThumb;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "galleryThumb");
        ExtensionsKt.loadImage(appCompatImageView2, this.activity, data.getFilePath());
        // Listeners are replaced on each bind. The check button toggles selection, and the row
        // opens the viewer through action 0.
        binding.buttonChecked.setOnClickListener(new HistoryItemClickListener(this, data, i));
        historyViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, 0, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_history, parent, false);
        // i tracks the id being looked up, so the exception names the first missing view.
        int i = R.id.buttonChecked;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonChecked);
        if (appCompatImageView != null) {
            i = R.id.galleryThumb;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.galleryThumb);
            if (appCompatImageView2 != null) {
                i = R.id.typeImage;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.typeImage);
                if (appCompatImageView3 != null) {
                    return new HistoryViewHolder(new ItemMapHistoryBinding((CardView) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
