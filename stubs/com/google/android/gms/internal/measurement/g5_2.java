// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// A measurement SDK counter (g5.j): how many traced start-ups ran.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class g5_2 {
    public static final AtomicInteger j = new AtomicInteger();

    private g5_2() {
    }
}
