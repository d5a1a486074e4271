/*
 * Value holder that pairs a list of RoomFurnishings with a list of PropertyFurnishings, both
 * required. Moshi generates its JSON adapter from the annotation, and unlike the argument classes
 * it carries no key.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Furnishings {
    public static final int $stable = 8;

    private final List<RoomFurnishings> room;

    private final List<PropertyFurnishings> property;

    /**
     * Both lists must be non-null, though either may be empty. They are stored by reference, so
     * the getters return the same list instances that were passed in.
     */
    public Furnishings(List<RoomFurnishings> room, List<PropertyFurnishings> property) {
        Intrinsics.checkNotNullParameter((Object) room, "room");
        Intrinsics.checkNotNullParameter((Object) property, "property");
        this.room = room;
        this.property = property;
    }

    public final List<PropertyFurnishings> getProperty() {
        return this.property;
    }

    public final List<RoomFurnishings> getRoom() {
        return this.room;
    }
}
