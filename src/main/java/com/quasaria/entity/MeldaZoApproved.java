/*
 * Holds a detail record built from JSON: a required status string and Calendar timestamp, returned
 * by overrides of the superclass getters, plus approvedBy, relation and mobile strings that may be
 * null. The @Json annotations map keys such as approved_by onto the parameters, and
 * MeldaZoApprovedJsonAdapter creates instances through this constructor.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoApproved extends BaseMeldaZoDetailModel {

    private final String status;
    private final Calendar timestamp;
    private final String approvedBy;
    private final String relation;
    private final String mobile;

    public MeldaZoApproved(
            @Json(name = "status") String status,
            @Json(name = "timestamp") Calendar timestamp,
            @Json(name = "approved_by") String approvedBy,
            @Json(name = "relation") String relation,
            @Json(name = "mobile") String mobile) {
        // The superclass gets status and timestamp; this class keeps its own
        // copies of status and timestamp.
        super(status, timestamp);

        // Java requires super(...) to come first, so these checks run only after the superclass
        // constructor has already received both values.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");

        this.status = status;
        this.timestamp = timestamp;
        // The last three values are stored without checks, so their getters may return null.
        this.approvedBy = approvedBy;
        this.relation = relation;
        this.mobile = mobile;
    }

    public final String getApprovedBy() {
        return this.approvedBy;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getRelation() {
        return this.relation;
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
