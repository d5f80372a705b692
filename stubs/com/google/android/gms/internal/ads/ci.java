// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's start-up limit flags: d = crashes, f = set-ups without a flag write (0 = no limit).
package com.google.android.gms.internal.ads;

public final class ci {
    public static final wh d = new wh("gads:crash_without_write_limit", 0L);
    public static final wh f = new wh("gads:init_without_write_limit", 0L);

    private ci() {
    }
}
