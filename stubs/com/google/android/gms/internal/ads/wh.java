// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// One ads SDK flag: m() gives its value (the default it was declared with).
package com.google.android.gms.internal.ads;

public final class wh {
    public final String key;
    public final Object value;

    public wh(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
