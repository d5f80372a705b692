/*
 * Holds the views of one inflated travel template so callers reach them by field rather than by id
 * lookup. Nothing is looked up or checked here: each field keeps whatever the builder passed in
 * that position, and getRoot returns the RelativeLayout the template hangs from.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.travel_3, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Travel3Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;
    public final View view;

    /**
     * The four text-view parameters share one type, so two passed in swapped order still compile.
     */
    public Travel3Binding(RelativeLayout rootView, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvTemperature, AppCompatTextView tvTime, View view) {
        this.rootView = rootView;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
