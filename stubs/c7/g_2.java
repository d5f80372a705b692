// Stand-in for the ads SDK's AdSize statics under the obfuscated name c7.g_2: j = AdSize.BANNER,
// a(context, width) = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package c7;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class g_2 {
    public static final AdSize j = AdSize.BANNER;

    private g_2() {
    }

    public static AdSize a(Context context, int width) {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }
}
