/*
 * Gives the code that fills the second weather template typed access to its root and six text
 * views. These are the place, date, time and temperature texts that every weather binding has,
 * plus tvLatitude and tvLongitude but no tvCompass. Fields keep exactly the references handed to
 * the constructor.
 */
package bindings;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.weather_2, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Weather2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvLatitude;
    public final AppCompatTextView tvLongitude;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;

    /**
     * Latitude comes before longitude among the parameters; both are AppCompatTextView, so
     * swapping them still compiles.
     */
    public Weather2Binding(RelativeLayout rootView, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvLatitude, AppCompatTextView tvLongitude, AppCompatTextView tvTemperature, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
