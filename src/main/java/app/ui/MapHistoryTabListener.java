/*
 * Only a newly selected tab triggers work; leaving a tab or selecting the current one again does
 * nothing.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity;

import tasks.HistoryUiTask;

/**
 * The map history's Photo/Video tab listener (kind 1 is the one the app builds). A tab change drops
 * the current selection, so items never carry over from one list to the other, and shows the chosen
 * tab's list (HistoryUiTask 3).
 */
public final class MapHistoryTabListener implements TabLayout.OnTabSelectedListener {
    public final MapHistoryActivity activity;
    public final int kind;

    public MapHistoryTabListener(MapHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // With no adapter there is no selection to clear, but the list task below still runs.
        if (activity.adapter != null) {
            activity.adapter.selectedItems.clear();
        }
        // A fresh task is made for each tab change and called through run directly rather than
        // posted.
        new HistoryUiTask(3, activity).run();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
