// Stand-in for kotlin.jvm.internal.Intrinsics (plus ViewBindings) under a renamed package:
// checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue,
// checkNotNull = checkNotNull, findChildView = ViewBindings.findChildViewById.
package checks;

import android.view.View;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return q9.a_2.s(rootView, id);
    }
}
