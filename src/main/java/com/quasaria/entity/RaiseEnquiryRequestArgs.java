/*
 * Immutable arguments for raising an enquiry on a room: two numeric ids plus four strings holding
 * the property code, location, image and bed type. It implements KeyedArgs, and getKey returns the
 * fixed KEY string that the constructor assigns, so every instance reports the same key.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseEnquiryRequestArgs implements KeyedArgs {
    public static final String KEY = "args.RaiseEnquiryRequestArgs";
    private final int propertyId;
    private final int roomId;
    private final String propertyCode;
    private final String propertyLocation;
    private final String propertyImage;
    private final String bedTye;
    /**
     * Not a constructor parameter, and its adapter neither reads nor writes it; it is always set
     * to KEY.
     */
    private final String key;

    public RaiseEnquiryRequestArgs(int propertyId, int roomId, String propertyCode, String propertyLocation,
            String propertyImage, String bedTye) {
        this.propertyId = propertyId;
        this.roomId = roomId;
        this.propertyCode = propertyCode;
        this.propertyLocation = propertyLocation;
        this.propertyImage = propertyImage;
        this.bedTye = bedTye;
        key = KEY;
    }

    public final String getBedTye() {
        return bedTye;
    }

    @Override
    public String getKey() {
        return key;
    }

    public final String getPropertyCode() {
        return propertyCode;
    }

    public final int getPropertyId() {
        return propertyId;
    }

    public final String getPropertyImage() {
        return propertyImage;
    }

    public final String getPropertyLocation() {
        return propertyLocation;
    }

    public final int getRoomId() {
        return roomId;
    }
}
