/*
 * Immutable argument holder with one optional string, bookingRaisedFor, and a constant key that
 * getKey returns.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.MarketPlaceBookingRequestListingContainerArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * Entity model for MarketPlaceBookingRequestListingContainerArgs.
 */
@JsonClass(generateAdapter = true)

public final class MarketPlaceBookingRequestListingContainerArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.MarketPlaceBookingRequestListingContainerArgs";
    public static final MarketPlaceBookingRequestListingContainerArgsCompanion Companion = new MarketPlaceBookingRequestListingContainerArgsCompanion(null);
    private final String key;
    /**
     * May be null: neither this constructor nor the JSON adapter rejects a missing or null value.
     */
    private final String bookingRaisedFor;

    public MarketPlaceBookingRequestListingContainerArgs(String bookingRaisedFor) {
        this.bookingRaisedFor = bookingRaisedFor;
        // The key always equals KEY; callers cannot choose it, and it is not part of the JSON
        // form.
        this.key = KEY;
    }

    public final String getBookingRaisedFor() {
        return this.bookingRaisedFor;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
