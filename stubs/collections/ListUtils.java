// Stand-in for kotlin.collections.CollectionsKt under a renamed name: first hands on to it.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
