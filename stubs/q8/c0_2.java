// Stand-in for kotlin.ResultKt under its R8 name (q8.c0): R = throwOnFailure, p = createFailure.
package q8;

public final class c0_2 {
    private c0_2() {
    }

    /** ResultKt.throwOnFailure: rethrows when a coroutine was resumed with a failure. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failure branch of runCatching. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
