package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/*
 * Shim for kotlin.collections.ArraysKt under the R8-merged name the decompiled code uses.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin.collections.ArraysKt.asList: a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
