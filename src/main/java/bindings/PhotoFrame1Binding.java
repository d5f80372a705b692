/*
 * Holds the photo_frame_1 views: only place, date and time texts, the same set as
 * PhotoFrame3Binding and Love2Binding.
 */
package bindings;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.photo_frame_1, built by TemplateClass.createBinding: the root and the views
 * TemplateClass keeps, in constructor order.
 */
public final class PhotoFrame1Binding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView tvCityStateAddressName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTime;

    /**
     * Stored as given; a swapped text view still compiles, so keep this order.
     */
    public PhotoFrame1Binding(RelativeLayout rootView, AppCompatTextView tvCityStateAddressName, AppCompatTextView tvDate, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.tvCityStateAddressName = tvCityStateAddressName;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    /**
     * Narrowed to RelativeLayout so callers skip the cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
