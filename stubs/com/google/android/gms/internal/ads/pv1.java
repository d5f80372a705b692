// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// An ads SDK service bound to a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pv1 {
    public final Context context;

    public pv1(Context context) {
        this.context = context;
    }
}
