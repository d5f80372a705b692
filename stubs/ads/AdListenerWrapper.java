// Stand-in for the ads SDK's AdRequest under the renamed name ads.AdListenerWrapper:
// new AdListenerWrapper(builder) is AdRequest.Builder.build() (SplashActivity, DialogBindAction).
package ads;

import com.google.android.gms.ads.AdRequest;

public class AdListenerWrapper extends AdRequest {
    public AdListenerWrapper(AdLoadCallbackState builder) {
        super(builder);
    }
}
