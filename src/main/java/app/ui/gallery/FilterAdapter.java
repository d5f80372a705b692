/*
 * Lists camera filters as image cards and keeps a single card highlighted. Binding gives a card a
 * yellow stroke when its filter equals selectedFilter and a transparent one otherwise. Clicks go
 * to FilterCardClickListener, which updates selectedCard and selectedFilter and passes the chosen
 * filter's value to onFilterSelected. The two selection fields are state shared between this
 * adapter and that listener.
 */
package app.ui.gallery;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.model.CameraFilter;

import app.ui.CameraCallback;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import androidx.viewbinding.ViewBindings;

import gps.camera.map.location.timestamp.photo.databinding.ItemCameraFilterBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class FilterAdapter extends ListAdapter {

    /**
     * FilterCardClickListener calls this with the clicked item's getFilter() value rather than the
     * CameraFilter itself.
     */
    public final Function1 onFilterSelected;

    /**
     * The card currently drawn with the yellow stroke, kept so a click can clear it; it stays null
     * until a selection is bound or clicked.
     */
    public MaterialCardView selectedCard;

    public CameraFilter selectedFilter;

    /**
     * The CameraCallback is stored as a Function1, so it must implement that interface.
     */
    public FilterAdapter(CameraCallback onFilterSelected) {
        super(new ViewTypeDiffCallback(0));
        this.onFilterSelected = onFilterSelected;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        CameraFilter filter = (CameraFilter) getCurrentList().get(position);
        ItemCameraFilterBinding binding = holder.binding;
        binding.filterImage.setImageResource(filter.getImageResId());
        // A recycled card is highlighted only when it now shows the selected filter.
        boolean selected = filter.equals(selectedFilter);
        binding.filterCard.setStrokeColor(holder.itemView.getContext().getColor(selected ? R.color.yellow_color : android.R.color.transparent));
        if (selected) {
            selectedCard = binding.filterCard;
        }
        binding.filterCard.setOnClickListener(new FilterCardClickListener(this, holder, filter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_filter, parent, false);
        // The inflated root is itself the card, so the same view fills both the root slot and the
        // filterCard slot of the binding.
        MaterialCardView filterCard = (MaterialCardView) inflate;
        AppCompatImageView filterImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.filterImage);
        if (filterImage != null) {
            return new FilterViewHolder(new ItemCameraFilterBinding((MaterialCardView) inflate, filterCard, filterImage));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.filterImage)));
    }
}
