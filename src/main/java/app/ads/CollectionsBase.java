package app.ads;

import java.util.Collections;
import java.util.List;

/**
 * The JVM part of the list helpers that CollectionUtilsKt builds on.
 */
public class CollectionsBase {

    /** A read-only list of exactly one element. */
    public static <T> List<T> singletonList(T element) {
        // The list is immutable: set, add and remove throw UnsupportedOperationException.
        return Collections.singletonList(element);
    }
}
