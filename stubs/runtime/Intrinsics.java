// Stand-in for kotlin.jvm.internal.Intrinsics (plus androidx.viewbinding.ViewBindings) under a renamed
// package; each member hands on to the real call (the same helpers as q9.a_2).
package runtime;

import android.view.View;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return q9.a_2.s(rootView, id);
    }
}
