// Stand-in for Google's consent SDK (UMP, not served here): an error of a consent request or form.
// The app only passes errors on; code and message stay readable on the object.
package com.google.android.ump;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
