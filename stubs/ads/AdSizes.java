// Stand-in for the ads SDK's AdSize constants under the renamed name ads.AdSizes (DialogBindAction).
package ads;

import com.google.android.gms.ads.AdSize;

public final class AdSizes {
    public static final AdSize BANNER = AdSize.BANNER;

    private AdSizes() {
    }
}
