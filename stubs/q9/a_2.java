// Stand-in for the R8-merged helper class q9.a (Kotlin stdlib Intrinsics, kotlin.io.CloseableKt,
// androidx.viewbinding.ViewBindings and kotlinx CoroutineScope factory merged into one class).
// The decompiled tree calls it from hundreds of lines, so each member hands on to the real call.
package q9;

import android.view.View;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** ViewBindings.findChildViewById. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T s(View rootView, int id) {
        return (T) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void i(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static yd.w_2 a(CoroutineContext context) {
        return yd.w_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
