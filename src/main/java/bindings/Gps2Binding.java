/*
 * Holds the gps_2 views; unlike the other layouts here it splits the place into tvCityName and
 * tvStateName, so code filling it sets two texts where the others set tvCityStateAddressName.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.gps_2, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Gps2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * The only image view; every other field besides the root is a text view, apart from one plain
     * view.
     */
    public final AppCompatImageView mapImage;
    public final AppCompatTextView tvCityName;
    public final AppCompatTextView tvCompass;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvLatitude;
    public final AppCompatTextView tvLongitude;
    public final AppCompatTextView tvStateName;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;
    public final View view;

    /**
     * Arguments follow the field order; eight are AppCompatTextView, so swapping tvCityName with
     * tvStateName, or latitude with longitude, compiles and shows values in the wrong field.
     */
    public Gps2Binding(RelativeLayout rootView, AppCompatImageView mapImage, AppCompatTextView tvCityName, AppCompatTextView tvCompass, AppCompatTextView tvDate, AppCompatTextView tvLatitude, AppCompatTextView tvLongitude, AppCompatTextView tvStateName, AppCompatTextView tvTemperature, AppCompatTextView tvTime, View view) {
        this.rootView = rootView;
        this.mapImage = mapImage;
        this.tvCityName = tvCityName;
        this.tvCompass = tvCompass;
        this.tvDate = tvDate;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvStateName = tvStateName;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
