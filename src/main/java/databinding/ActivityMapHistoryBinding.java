/*
 * Gives the map history screen typed access to its back, delete and select image buttons, its
 * TabLayout, its RecyclerView and the tvNoData text, all under a ConstraintLayout root. The
 * constructor stores each argument as given, with no lookups or null checks, so the binding is
 * only as complete as what its builder passed.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_map_history, built by app.ui.ActivityMapHistoryBindingInflater
 * (MapHistoryActivity names it MapHistoryBinding).
 */
public final class ActivityMapHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView buttonBack;
    public final AppCompatImageView buttonDelete;
    public final AppCompatImageView buttonSelect;
    public final RecyclerView mapHistoryRecyclerView;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvNoData;

    /**
     * The three image-button parameters share a type and sit side by side, so a swapped pair still
     * compiles.
     */
    public ActivityMapHistoryBinding(ConstraintLayout rootView, AppCompatImageView buttonBack,
            AppCompatImageView buttonDelete, AppCompatImageView buttonSelect,
            RecyclerView mapHistoryRecyclerView, TabLayout tabLayout, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonDelete = buttonDelete;
        this.buttonSelect = buttonSelect;
        this.mapHistoryRecyclerView = mapHistoryRecyclerView;
        this.tabLayout = tabLayout;
        this.tvNoData = tvNoData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
