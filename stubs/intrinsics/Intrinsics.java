// Stand-in for kotlin.jvm.internal.Intrinsics / kotlin.io.CloseableKt / ViewBindings under a renamed
// package; each member hands on to the real call (the same helpers as q9.a_2).
package intrinsics;

import android.view.View;

import java.io.Closeable;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return q9.a_2.s(rootView, id);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
