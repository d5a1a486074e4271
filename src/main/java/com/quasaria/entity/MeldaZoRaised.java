/*
 * Holds the details of a raised entry: status and timestamp, plus check-out and check-in dates, a
 * destination address and a purpose. The constructor's @Json names are the keys
 * MeldaZoRaisedJsonAdapter matches, including desitantion_address exactly as spelled, so the two
 * must change together. That adapter rejects null for every property, so objects it builds have no
 * null fields.
 */
package com.quasaria.entity;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoRaised extends BaseMeldaZoDetailModel {
    public static final int $stable = 8;
    private final String status;
    private final Calendar timestamp;
    private final Calendar checkOutDate;
    private final Calendar checkInDate;
    private final String destinationAddress;
    private final String purpose;

    public MeldaZoRaised(@Json(name = "status") String status, @Json(name = "timestamp") Calendar timestamp,
            @Json(name = "checkout_date") Calendar checkOutDate, @Json(name = "checkin_date") Calendar checkInDate,
            @Json(name = "desitantion_address") String destinationAddress, @Json(name = "purpose") String purpose) {
        // The base class gets status and timestamp. The overridden
        // getters return the local fields.
        super(status, timestamp);
        this.status = status;
        this.timestamp = timestamp;
        this.checkOutDate = checkOutDate;
        this.checkInDate = checkInDate;
        this.destinationAddress = destinationAddress;
        this.purpose = purpose;
    }

    public final Calendar getCheckInDate() {
        return checkInDate;
    }

    public final Calendar getCheckOutDate() {
        return checkOutDate;
    }

    /**
     * Filled from the desitantion_address key.
     */
    public final String getDestinationAddress() {
        return destinationAddress;
    }

    public final String getPurpose() {
        return purpose;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public Calendar getTimestamp() {
        return timestamp;
    }
}
