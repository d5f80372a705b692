// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's flag configuration holder.
package com.google.android.gms.internal.ads;

public final class eh {
    public static final xg a = new xg();

    private eh() {
    }
}
