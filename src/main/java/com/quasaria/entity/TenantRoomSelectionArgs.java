/*
 * Carries a chosen room id, room number, bed number and sharing type as an immutable KeyedArgs
 * value whose key is always the KEY constant, and is marked for Moshi adapter generation so it can
 * be written to and read from JSON.
 */
package com.quasaria.entity;

import payment.dashboard.JsonWriterUtil;

import app.args.KeyedArgs;
import app.args.TenantRoomSelectionArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantRoomSelectionArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final TenantRoomSelectionArgsCompanion Companion = new TenantRoomSelectionArgsCompanion(null);

    public static final String KEY = "args.TenantRoomSelectionArgs";

    private final int roomId;
    private final String bedNumber;
    private final String key;
    private final String roomNumber;
    private final String sharingType;

    public TenantRoomSelectionArgs(int roomId, String roomNumber, String bedNumber, String sharingType) {
        // The three string parameters go through a not-null check before any field is set; roomId
        // is a primitive int and needs none.
        JsonWriterUtil.checkNotNullParameters(roomNumber, "roomNumber", bedNumber, "bedNumber", sharingType, "sharingType");
        this.roomId = roomId;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.sharingType = sharingType;
        // Every instance reports the same key whatever its fields hold, so the key identifies the
        // argument type rather than one particular selection.
        this.key = KEY;
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    public final String getBedNumber() {
        return this.bedNumber;
    }

    public final String getSharingType() {
        return this.sharingType;
    }
}
