/*
 * Holds a detail record with only a required status string and Calendar timestamp, kept here for
 * the overriding getters. MeldaZoCompletedJsonAdapter creates it from JSON.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoCompleted extends BaseMeldaZoDetailModel {

    private final String status;
    private final Calendar timestamp;

    public MeldaZoCompleted(
            @Json(name = "status") String status,
            @Json(name = "timestamp") Calendar timestamp) {
        // The superclass receives status and timestamp; this class keeps its own copies of
        // the fields.
        super(status, timestamp);

        // These checks run after super(...), which Java requires first, so the superclass sees the
        // values before a null is rejected.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");

        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    @Override
    public Calendar getTimestamp() {
        return this.timestamp;
    }
}
