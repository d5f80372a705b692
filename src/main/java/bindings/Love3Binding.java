/*
 * Holds the love_3 views: place, date, time and temperature texts and two plain views, with no
 * coordinate fields.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.love_3, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Love3Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;
    /**
     * view1 and view2 are plain Views told apart only by argument position.
     */
    public final View view1;
    public final View view2;

    /**
     * Stored unchecked in field order; keep the four text views in that order, since a swap
     * compiles and shows the wrong value.
     */
    public Love3Binding(RelativeLayout rootView, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvTemperature, AppCompatTextView tvTime, View view1, View view2) {
        this.rootView = rootView;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
