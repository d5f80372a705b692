/*
 * Holds the gps_1 views: an image view named mapImage, place, date, time, latitude, longitude and
 * temperature texts, and two plain views, all under the RelativeLayout that getRoot returns.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.gps_1, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class Gps1Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView mapImage;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvLatitude;
    public final AppCompatTextView tvLongitude;
    public final AppCompatTextView tvTemperature;
    public final AppCompatTextView tvTime;
    /**
     * view1 and view2 are both plain Views, told apart only by their position in the constructor.
     */
    public final View view1;
    public final View view2;

    /**
     * Ten references are stored as given with no checks; the six text views share one type, so a
     * swapped pair compiles and puts values in the wrong views.
     */
    public Gps1Binding(RelativeLayout rootView, AppCompatImageView mapImage, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvLatitude, AppCompatTextView tvLongitude, AppCompatTextView tvTemperature, AppCompatTextView tvTime, View view1, View view2) {
        this.rootView = rootView;
        this.mapImage = mapImage;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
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
