/*
 * Holds four yes/no room features (balcony, washroom, air conditioner and geyser), each readable
 * and changeable after construction.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RoomFeatures {
    public static final int $stable = 8;
    private boolean is_air_conditioner;
    private boolean is_attached_balcony;
    private boolean is_attached_washroom;
    private boolean is_geyser;

    /**
     * Parameters come in the order balcony, washroom, air conditioner, geyser, which differs from
     * the field order; callers such as the JSON adapter must pass values in this order, since
     * swapping two booleans still compiles.
     */
    public RoomFeatures(boolean is_attached_balcony, boolean is_attached_washroom, boolean is_air_conditioner, boolean is_geyser) {
        this.is_attached_balcony = is_attached_balcony;
        this.is_attached_washroom = is_attached_washroom;
        this.is_air_conditioner = is_air_conditioner;
        this.is_geyser = is_geyser;
    }

    public final boolean is_air_conditioner() {
        return this.is_air_conditioner;
    }

    public final boolean is_attached_balcony() {
        return this.is_attached_balcony;
    }

    public final boolean is_attached_washroom() {
        return this.is_attached_washroom;
    }

    public final boolean is_geyser() {
        return this.is_geyser;
    }

    public final void set_air_conditioner(boolean is_air_conditioner) {
        this.is_air_conditioner = is_air_conditioner;
    }

    public final void set_attached_balcony(boolean is_attached_balcony) {
        this.is_attached_balcony = is_attached_balcony;
    }

    public final void set_attached_washroom(boolean is_attached_washroom) {
        this.is_attached_washroom = is_attached_washroom;
    }

    public final void set_geyser(boolean is_geyser) {
        this.is_geyser = is_geyser;
    }
}
