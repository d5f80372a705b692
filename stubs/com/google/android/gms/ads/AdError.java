// Stand-in for com.google.android.gms.ads.AdError (play-services-ads cannot be had here).
// The app only passes errors on; code and message stay readable on the object.
package com.google.android.gms.ads;

/**
 * The real AdError also carries a domain, passed as a third constructor argument, and is read
 * through getCode(), getMessage() and getDomain(); here code and message are public fields and
 * there is no domain.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
