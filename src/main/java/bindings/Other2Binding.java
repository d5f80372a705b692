/*
 * Holds the other_2 views: the same place, date, time and plain-view set as Other1Binding, for its
 * own layout.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.other_2, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Other2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTime;
    /**
     * Typed as plain View, so callers cast for anything beyond View methods.
     */
    public final View view;

    /**
     * Stored as given in field order, with no null checks.
     */
    public Other2Binding(RelativeLayout rootView, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvTime, View view) {
        this.rootView = rootView;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
