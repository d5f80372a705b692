// Stand-in for the ads SDK's AdRequest.Builder under the renamed name ads.AdLoadCallbackState
// (SplashActivity, DialogBindAction).
package ads;

import com.google.android.gms.ads.AdRequest;

public class AdLoadCallbackState extends AdRequest.Builder {
}
