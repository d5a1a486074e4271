/*
 * Immutable argument holder that carries one booking request id together with a fixed lookup key
 * exposed through getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.MarketPlaceBookingRequestDetailsArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * Entity model for MarketPlaceBookingRequestDetailsArgs.
 */
@JsonClass(generateAdapter = true)

public final class MarketPlaceBookingRequestDetailsArgs implements KeyedArgs {
    public static final int $stable = 0;
    /**
     * Every instance reports this value from getKey, whatever id it holds.
     */
    public static final String KEY = "args.BookingRequestDetailsArgs";
    public static final MarketPlaceBookingRequestDetailsArgsCompanion Companion = new MarketPlaceBookingRequestDetailsArgsCompanion(null);
    private final String key;
    private final long bookingRequestId;

    public MarketPlaceBookingRequestDetailsArgs(long bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
        // The key is never taken from a caller, so it cannot vary between instances; the JSON
        // adapter neither reads nor writes it.
        this.key = KEY;
    }

    public final long getBookingRequestId() {
        return this.bookingRequestId;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
