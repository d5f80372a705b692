/*
 * Holds the gps_3 views: mapImage plus place, date, time and temperature texts, with no
 * coordinate, compass or plain View fields.
 */
package bindings;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.gps_3, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Gps3Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView mapImage;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;

    /**
     * Stored as given, in field order; the four text views share a type, so only their position
     * tells them apart.
     */
    public Gps3Binding(RelativeLayout rootView, AppCompatImageView mapImage, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvTemperature, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.mapImage = mapImage;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvTemperature = tvTemperature;
        this.tvTime = tvTime;
    }

    /**
     * Narrowed to RelativeLayout so callers skip a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
