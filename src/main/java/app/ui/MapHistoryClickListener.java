/*
 * Reacts to clicks on MapHistoryActivity controls, chosen by kind, and reads the activity's
 * adapter again at each step instead of caching it. The selection toggle compares the number of
 * selected items with the size of the adapter's current list. It then either clears the selection
 * or fills it with the whole list, and redraws every row. The delete branch inflates the delete
 * dialog through DeleteDialogInflater, builds a non-cancelable themed Dialog around it, and passes
 * binding and dialog to DialogLambda before showing it.
 */
package app.ui;

import app.ui.gallery.MapHistoryAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 toggles select-all, kind 1 opens a delete confirmation when anything is selected, and any
 * other kind refreshes the activity.
 */
public final class MapHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final MapHistoryActivity activity;

    public MapHistoryClickListener(MapHistoryActivity mapHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = mapHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MapHistoryAdapter adapter = this.activity.adapter;
                // Null when there is no adapter, so the comparison below can treat a missing
                // adapter like equal counts.
                Integer selectedCount = adapter != null ? Integer.valueOf(adapter.selectedItems.size()) : null;
                ListAdapter listAdapter = this.activity.adapter;
                List list;
                Integer itemCount;
                if (listAdapter != null && (list = listAdapter.getCurrentList()) != null) {
                    itemCount = list.size();
                } else {
                    itemCount = null;
                }
                // Only counts are compared, not identity: 5 of 5 selected gives true and clears; 3
                // of 5 gives false and selects all. With no adapter both sides are null, areEqual
                // returns true, and the null check below turns the click into a no-op.
                boolean allSelected = Intrinsics.areEqual(selectedCount, itemCount);
                MapHistoryAdapter historyAdapter = this.activity.adapter;
                // toggles between selecting every photo and clearing the selection
                if (allSelected) {
                    if (historyAdapter != null) {
                        historyAdapter.selectedItems.clear();
                        int size = historyAdapter.getCurrentList().size();
                        // A null payload makes every visible row rebind fully, so their selected
                        // state redraws.
                        historyAdapter.notifyItemRangeChanged(0, size, null);
                    }
                } else if (historyAdapter != null) {
                    ArrayList selectedItems = historyAdapter.selectedItems;
                    selectedItems.clear();
                    // Clearing first keeps the selection free of duplicates when some items were
                    // already selected.
                    selectedItems.addAll(historyAdapter.getCurrentList());
                    int size = historyAdapter.getCurrentList().size();
                    historyAdapter.notifyItemRangeChanged(0, size, null);
                }
                return;
            }
            case 1: {
                MapHistoryAdapter adapter = this.activity.adapter;
                // With no adapter, the count is taken as 0, so no dialog opens.
                if ((adapter != null ? adapter.selectedItems.size() : 0) > 0) {
                    DeleteDialogInflater inflater = DeleteDialogInflater.INSTANCE;
                    Activity hostActivity = this.activity.getActivity();
                    DialogLambda dialogLambda = new DialogLambda(1, this.activity);
                    LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
                    // invoke returns Object, so the result is cast to ViewBinding to reach its
                    // root view.
                    ViewBinding dialogBinding = (ViewBinding)inflater.invoke(layoutInflater);
                    Dialog dialog = new Dialog(hostActivity, R.style.DialogTheme);
                    // Back presses and outside touches cannot close the dialog; only the handlers
                    // set up through DialogLambda can dismiss it.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(dialogBinding.getRoot());
                    // Runs before show, so the dialog's views are configured before it becomes
                    // visible.
                    dialogLambda.invoke(dialogBinding, dialog);
                    dialog.show();
                }
                return;
            }
            default: {
                // Every kind other than 0 and 1 lands here.
                this.activity.refresh();
                return;
            }
        }
    }
}
