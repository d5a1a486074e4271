/*
 * Immutable holder for a booked bed and room number, read from the bed_number and room_number JSON
 * keys.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRoomDetails {

    private final String bedNumber;
    private final String roomNumber;
    public static final int $stable = 0;

    /**
     * Both values may be null, because the generated adapter reads them as optional.
     */
    public BookingRoomDetails(@Json(name = "bed_number") String bedNumber, @Json(name = "room_number") String roomNumber) {
        super();
        this.bedNumber = bedNumber;
        this.roomNumber = roomNumber;
    }

    public final String getBedNumber() {
        return this.bedNumber;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }
}
