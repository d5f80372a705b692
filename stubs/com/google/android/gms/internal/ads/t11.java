// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's supplier interface: a() gives the value.
package com.google.android.gms.internal.ads;

public interface t11 {
    Object a();
}
