/*
 * Static list helpers in the style of the Kotlin standard library; each one rejects a null
 * argument through NullChecks first. asFixedList and a non-empty listOf return views backed by the
 * caller's array. arrayListOf always returns a new, growable ArrayList. An empty listOf and
 * emptyOrSingletonList on an empty list both return the one shared EmptyListHolder instance.
 * emptyOrSingletonList returns a singleton list for one element, and returns the argument itself
 * for two or more elements. lastIndex is size minus one, so an empty list gives -1. The two throw
 * helpers raise ArithmeticException with a fixed message.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public class CollectionUtilsKt extends CollectionsBase {
    public static final <T> List<T> asFixedList(T... elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        return ArraysKt.asList(elements);
    }

    public static final <T> List<T> arrayListOf(T... elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static final <T> List<T> emptyOrSingletonList(List<? extends T> list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        switch (list.size()) {
            case 0:
                return CollectionUtilsKt.emptyReadOnlyList();
            case 1:
                return (List) CollectionsBase.singletonList(list.get(0));
        }
        return (List<T>) list;
    }

    public static final <T> List<T> emptyReadOnlyList() {
        return EmptyListHolder.INSTANCE;
    }


    public static final <T> List<T> listOf(T... elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : emptyReadOnlyList();
    }

    public static final <T> Collection<T> asCollection(T[] elements) {
        NullChecks.checkNotNullParameter(elements, "<this>");
        return new ArrayAsCollection(elements, false);
    }

    public static final <T> int lastIndex(List<? extends T> list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

}
