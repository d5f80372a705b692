// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's current flag source.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class vi {
    public static final AtomicReference<ch> a = new AtomicReference<>();

    private vi() {
    }
}
