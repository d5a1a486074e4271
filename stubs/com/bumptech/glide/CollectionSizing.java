// Shim: R8 moved a Kotlin stdlib static into Glide's package under this name; mapCapacity is
// kotlin.collections.MapsKt.mapCapacity (the initial capacity of a hash set/map for an expected size).
package com.bumptech.glide;

import kotlin.collections.MapsKt;

public final class CollectionSizing {

    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
