// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Play services' shared state flag.
package gmscore;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GmsState {
    public static final AtomicBoolean flag = new AtomicBoolean();

    private GmsState() {
    }
}
