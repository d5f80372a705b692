// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads cannot be had here):
// the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
