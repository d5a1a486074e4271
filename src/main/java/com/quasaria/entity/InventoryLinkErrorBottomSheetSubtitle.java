/*
 * Holds the four optional text parts of a subtitle, each mapped by its @Json name to a snake_case
 * key, such as roomNumber from room_number.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi use InventoryLinkErrorBottomSheetSubtitleJsonAdapter for this
 * class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class InventoryLinkErrorBottomSheetSubtitle {
    private final String roomNumber;
    private final String bedNumber;
    private final String blockerName;
    private final String duration;

    /**
     * Every parameter accepts null, and the adapter passes null for any key that is absent from
     * the JSON.
     */
    public InventoryLinkErrorBottomSheetSubtitle(@Json(name = "room_number") String roomNumber, @Json(name = "bed_number") String bedNumber, @Json(name = "blocker_name") String blockerName, @Json(name = "duration") String duration) {
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.blockerName = blockerName;
        this.duration = duration;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    public final String getBedNumber() {
        return this.bedNumber;
    }

    public final String getBlockerName() {
        return this.blockerName;
    }

    public final String getDuration() {
        return this.duration;
    }
}
