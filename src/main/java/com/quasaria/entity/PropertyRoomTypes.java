/*
 * Groups a property's rooms into four lists by occupancy, read from the JSON keys "single",
 * "double", "triple" and "3+". The field names differ from those keys, so the annotations on the
 * constructor parameters carry the JSON names and the getters keep the field names.
 */
package com.quasaria.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyRoomTypes {
    private final List<PropertyRooms> single_rooms;
    private final List<PropertyRooms> double_rooms;
    private final List<PropertyRooms> triple_rooms;
    private final List<PropertyRooms> others;

    /**
     * No null checks happen here; its adapter throws for a missing or null list before it calls
     * this constructor.
     */
    public PropertyRoomTypes(@Json(name = "single") List<PropertyRooms> single_rooms,
            @Json(name = "double") List<PropertyRooms> double_rooms,
            @Json(name = "triple") List<PropertyRooms> triple_rooms,
            @Json(name = "3+") List<PropertyRooms> others) {
        this.single_rooms = single_rooms;
        this.double_rooms = double_rooms;
        this.triple_rooms = triple_rooms;
        this.others = others;
    }

    public final List<PropertyRooms> getDouble_rooms() {
        return double_rooms;
    }

    public final List<PropertyRooms> getOthers() {
        return others;
    }

    public final List<PropertyRooms> getSingle_rooms() {
        return single_rooms;
    }

    public final List<PropertyRooms> getTriple_rooms() {
        return triple_rooms;
    }
}
