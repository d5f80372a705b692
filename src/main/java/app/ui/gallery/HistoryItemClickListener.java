/*
 * Toggles one map history item in the adapter's shared selectedItems list when its check button is
 * clicked. It then has the adapter rebind just that row, so the check icon and the all-selected
 * report are refreshed.
 */
package app.ui.gallery;

import android.view.View;

import gps.camera.map.location.timestamp.photo.model.MapHistoryData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final MapHistoryAdapter adapter;

    public final MapHistoryData data;

    /**
     * The adapter position captured at bind time; it is the only row refreshed.
     */
    public final int position;

    public HistoryItemClickListener(MapHistoryAdapter adapter, MapHistoryData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    // Toggles the item's selection and redraws its row.
    @Override
    public final void onClick(View view) {
        MapHistoryAdapter mapHistoryAdapter = adapter;
        Intrinsics.checkNotNullParameter(mapHistoryAdapter, "this$0");
        MapHistoryData mapHistoryData = data;
        ArrayList selectedItems = mapHistoryAdapter.selectedItems;
        // Membership is decided by equals, so equal MapHistoryData objects count as the same
        // selection.
        if (selectedItems.contains(mapHistoryData)) {
            selectedItems.remove(mapHistoryData);
        } else {
            selectedItems.add(mapHistoryData);
        }
        mapHistoryAdapter.notifyItemRangeChanged(position, 1, null);
    }
}
