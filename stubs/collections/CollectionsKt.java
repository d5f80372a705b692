// Stand-in for kotlin.collections.CollectionsKt under a renamed package: firstOrNull hands on to it.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The first element, or null for an empty or null list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list == null ? null : kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
