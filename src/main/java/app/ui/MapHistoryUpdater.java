/*
 * Coroutine body that shows a new history list in MapHistoryActivity, such as after a delete. The
 * selected tab decides which activity list it replaces with a copy of items. An empty list also
 * shows a tab-specific no-data message. It then clears the adapter selection, submits items,
 * resets the select button icon and dismisses the dialog. Each invoke builds a fresh instance
 * through create and runs it at once.
 */
package app.ui;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatTextView;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;

import app.ui.gallery.MapHistoryAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MapHistoryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapHistoryActivity activity;
    /**
     * Copied into the activity's list, but handed to the adapter as the same object.
     */
    public final List items;
    public final Dialog dialog;

    public MapHistoryUpdater(MapHistoryActivity mapHistoryActivity, List list, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = mapHistoryActivity;
        this.items = list;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The activity, items and dialog are shared with the new instance; only the continuation
        // differs.
        return new MapHistoryUpdater(this.activity, this.items, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MapHistoryUpdater updater = (MapHistoryUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; this always returns the unit value.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MapHistoryActivity mapHistoryActivity = this.activity;
        // Tab 0 replaces imageHistoryList and tab 1 replaces videoHistoryList. Any other position,
        // such as -1 when no tab is selected, updates neither list but still refreshes the adapter
        // and closes the dialog.
        int selectedTabPosition = MapHistoryActivity.getBinding(mapHistoryActivity).tabLayout.getSelectedTabPosition();
        if (selectedTabPosition == 0) {
            // A new list is built and filled, so later changes to items do not reach
            // imageHistoryList.
            mapHistoryActivity.imageHistoryList = new ArrayList<>();
            mapHistoryActivity.imageHistoryList.addAll(this.items);
            if (this.items.isEmpty()) {
                AppCompatTextView tvNoData = MapHistoryActivity.getBinding(mapHistoryActivity).tvNoData;
                // Only an empty list touches tvNoData; a non-empty list leaves its visibility as
                // it was.
                ExtensionsKt.setVisible(tvNoData, true);
                String message = mapHistoryActivity.getResources().getString(R.string.no_any_photos);
                MapHistoryActivity.getBinding(mapHistoryActivity).tvNoData.setText(message);
                // The drawable goes in the top slot, and the zeros leave the other three sides
                // without one.
                MapHistoryActivity.getBinding(mapHistoryActivity).tvNoData.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_any_photos, 0, 0);
            }
        } else if (selectedTabPosition == 1) {
            mapHistoryActivity.videoHistoryList = new ArrayList<>();
            mapHistoryActivity.videoHistoryList.addAll(this.items);
            if (this.items.isEmpty()) {
                AppCompatTextView tvNoData = MapHistoryActivity.getBinding(mapHistoryActivity).tvNoData;
                ExtensionsKt.setVisible(tvNoData, true);
                String message = mapHistoryActivity.getResources().getString(R.string.no_any_video);
                MapHistoryActivity.getBinding(mapHistoryActivity).tvNoData.setText(message);
                MapHistoryActivity.getBinding(mapHistoryActivity).tvNoData.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_any_video, 0, 0);
            }
        }
        MapHistoryAdapter adapter = mapHistoryActivity.adapter;
        if (adapter != null) {
            // The deleted items leave the selection with the list, so nothing stays selected.
            adapter.selectedItems.clear();
            // Clearing selectedItems first means no item stays marked after the new list is shown.
            adapter.submitList(this.items);
        }
        // The icon is reset to match the now-empty selection.
        MapHistoryActivity.getBinding(mapHistoryActivity).buttonSelect.setImageResource(R.drawable.ic_un_select_blue);
        // The dialog closes last, after the list and adapter have been updated.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
