// Stand-in for the ads SDK's BaseAdView under its obfuscated name c7.j_2: a(request) = loadAd(request).
package c7;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class j_2 extends AdView {
    public j_2(Context context) {
        super(context);
    }

    public final void a(AdRequest request) {
        loadAd(request);
    }
}
