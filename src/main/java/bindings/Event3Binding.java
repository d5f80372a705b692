/*
 * Holds the event_3 views: the Event2Binding set without tvCompass, so a compass reading has
 * nowhere to go in this layout.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.event_3, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Event3Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvLatitude;
    public final AppCompatTextView tvLongitude;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;
    /**
     * Typed as plain View, so callers cast for anything beyond View methods.
     */
    public final View view;

    /**
     * Arguments follow the field order; latitude and longitude are adjacent and of one type, so
     * swapping them compiles and shows each coordinate in the other's place.
     */
    public Event3Binding(RelativeLayout rootView, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvLatitude, AppCompatTextView tvLongitude, AppCompatTextView tvTemperature, AppCompatTextView tvTime, View view) {
        this.rootView = rootView;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
