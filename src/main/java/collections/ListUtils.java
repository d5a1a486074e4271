package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The list helpers of the Kotlin standard library (CollectionsKt) as the code calls them. The
 * joinToString forms carry Kotlin's defaults mask: each set bit takes that argument's default
 * (bit 0 separator ", ", bits 1 and 2 empty prefix and postfix, bit 5 no transform).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at the index; throws when the index is outside the list. */
    public static Object elementAt(Iterable iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first element, or null for an empty list. */
    public static Object firstItem(Iterable iterable) {
        return firstOrNull(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The last element; throws NoSuchElementException on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** A new list of the collection's elements followed by the element. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** A new, mutable copy of the collection. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The first count elements, or all of them when there are fewer. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
