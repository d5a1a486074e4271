/*
 * Wraps one booking request id as keyed arguments; getKey and the static KEY hold the same string,
 * and the companion object is built once with the class.
 */
package com.quasaria.entity;

import app.args.BookingRequestDetailsArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRequestDetailsArgs implements KeyedArgs {
    public static final int $stable = 0;
    private final long bookingRequestId;
    /**
     * Same text as KEY, kept per instance so getKey can answer the KeyedArgs contract.
     */
    private final String key = "args.BookingRequestDetailsArgs";
    public static final String KEY = "args.BookingRequestDetailsArgs";
    public static final BookingRequestDetailsArgsCompanion Companion = new BookingRequestDetailsArgsCompanion(null);

    public BookingRequestDetailsArgs(long bookingRequestId) {
        this.bookingRequestId = bookingRequestId;
    }

    public final long getBookingRequestId() {
        return this.bookingRequestId;
    }

    @Override
    public String getKey() {
        return this.key;
    }



}
