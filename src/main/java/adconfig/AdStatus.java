package adconfig;

import android.content.Context;

/** The app's one ad state, {@link helper.AdStatus}, under the name adconfig.AdStatus its callers use. */
public class AdStatus extends helper.AdStatus {
    public AdStatus(Context context) {
        super(context);
    }
}
