/*
 * Handles a click on one filter card by moving the yellow highlight onto that card and reporting
 * the choice. It reads and writes the adapter's selectedCard and selectedFilter, so
 * onBindViewHolder later redraws the same highlight.
 */
package app.ui.gallery;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import gps.camera.map.location.timestamp.photo.databinding.ItemCameraFilterBinding;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.model.CameraFilter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCardClickListener implements View.OnClickListener {

    public final FilterAdapter adapter;

    public final FilterViewHolder holder;

    public final CameraFilter filter;

    public FilterCardClickListener(FilterAdapter adapter, FilterViewHolder holder, CameraFilter filter) {
        this.adapter = adapter;
        this.holder = holder;
        this.filter = filter;
    }

    // Moves the highlight from the previously selected card to this one.
    @Override
    public final void onClick(View view) {
        FilterAdapter filterAdapter = adapter;
        Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
        FilterViewHolder filterViewHolder = holder;
        Intrinsics.checkNotNullParameter(filterViewHolder, "$this_with");
        CameraFilter item = filter;
        MaterialCardView selectedCard = filterAdapter.selectedCard;
        View itemView = filterViewHolder.itemView;
        // On the first click no card is highlighted yet, so only the new card gets a stroke.
        if (selectedCard != null) {
            selectedCard.setStrokeColor(itemView.getContext().getColor(android.R.color.transparent));
        }
        ItemCameraFilterBinding binding = filterViewHolder.binding;
        binding.filterCard.setStrokeColor(itemView.getContext().getColor(R.color.yellow_color));
        filterAdapter.selectedCard = binding.filterCard;
        // Recording the filter lets later binds re-highlight this item after its card is recycled.
        filterAdapter.selectedFilter = item;
        // The callback receives the value from getFilter, not the CameraFilter item.
        filterAdapter.onFilterSelected.invoke(item.getFilter());
    }
}
