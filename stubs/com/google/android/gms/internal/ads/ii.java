// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's switches for where its flags are read from (all off by default).
package com.google.android.gms.internal.ads;

public final class ii {
    public static final wh a = new wh("gads:flags_listener_disabled", false);
    public static final wh h = new wh("gads:local_flags_forced", false);
    public static final wh i = new wh("gads:local_flags_from_admob_settings", false);

    private ii() {
    }
}
