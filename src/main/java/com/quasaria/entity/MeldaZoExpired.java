package com.quasaria.entity;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Status and timestamp are passed both to the base class and stored locally, so the overridden
 * getters return the local copies.
 */
@JsonClass(generateAdapter = true)
public final class MeldaZoExpired extends BaseMeldaZoDetailModel {
    public static final int $stable = 8;
    private final String status;
    private final Calendar timestamp;

    public MeldaZoExpired(@Json(name = "status") String status, @Json(name = "timestamp") Calendar timestamp) {
        super(status, timestamp);
        this.status = status;
        this.timestamp = timestamp;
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
