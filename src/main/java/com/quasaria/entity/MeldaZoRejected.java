/*
 * Holds the details of a rejected entry: status and timestamp, plus who rejected it and the
 * reason. MeldaZoRejectedJsonAdapter reads rejected_by and rejection_reason without null checks,
 * so getRejectedBy and getRejectionReason may return null. Status and timestamp are always set on
 * objects that adapter builds.
 */
package com.quasaria.entity;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoRejected extends BaseMeldaZoDetailModel {
    public static final int $stable = 8;
    private final String status;
    private final Calendar timestamp;
    private final String rejectedBy;
    private final String rejectionReason;

    public MeldaZoRejected(@Json(name = "status") String status, @Json(name = "timestamp") Calendar timestamp,
            @Json(name = "rejected_by") String rejectedBy, @Json(name = "rejection_reason") String rejectionReason) {
        // The base class receives status and timestamp. The getters
        // below return the local fields.
        super(status, timestamp);
        this.status = status;
        this.timestamp = timestamp;
        this.rejectedBy = rejectedBy;
        this.rejectionReason = rejectionReason;
    }

    public final String getRejectedBy() {
        return rejectedBy;
    }

    public final String getRejectionReason() {
        return rejectionReason;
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
