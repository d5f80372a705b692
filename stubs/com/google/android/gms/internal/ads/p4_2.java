// Stand-in for an R8-merged helper class that kept the name com.google.android.gms.internal.ads.p4:
// it holds kotlinx BuildersKt.launch$default (x), CollectionsKt.listOf(vararg) (A) and the
// EnumEntries factory (k, EnumEntriesKt.enumEntries, used for the camera filter list).
package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class p4_2 {
    private p4_2() {
    }

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** EnumEntriesKt.enumEntries(values): the immutable list of an enum's values. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> k(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
