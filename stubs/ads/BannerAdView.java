// Stand-in for the ads SDK's AdView under the renamed name ads.BannerAdView (DialogBindAction):
// load(request) = loadAd(request).
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }

    public final void load(AdRequest request) {
        loadAd(request);
    }
}
