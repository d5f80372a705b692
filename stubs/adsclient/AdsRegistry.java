// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's process-wide registry: its flag store and flag helper.
package adsclient;

import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.ih1;

public final class AdsRegistry {
    public static final AdsRegistry shared = new AdsRegistry();
    public final dh flagStore = new dh();
    public final ih1 flagHelper = new ih1();
}
