/*
 * Holds the details of a pending entry: status, timestamp, the value stored under pending_on, and
 * three optional parent fields (name, relation, mobile). The constructor's @Json names must match
 * the keys that MeldaZoPendingJsonAdapter reads and writes. That adapter accepts null for the
 * parent fields, so their getters may return null.
 */
package com.quasaria.entity;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoPending extends BaseMeldaZoDetailModel {
    public static final int $stable = 8;
    private final String status;
    private final Calendar timestamp;
    private final String pendingOn;
    private final String parentName;
    private final String relation;
    private final String parentMobile;

    public MeldaZoPending(@Json(name = "status") String status, @Json(name = "timestamp") Calendar timestamp,
            @Json(name = "pending_on") String pendingOn, @Json(name = "parent_name") String parentName,
            @Json(name = "relation") String relation, @Json(name = "parent_mobile") String parentMobile) {
        // The base class receives status and timestamp. The getters
        // below return this class's own fields.
        super(status, timestamp);
        this.status = status;
        this.timestamp = timestamp;
        this.pendingOn = pendingOn;
        this.parentName = parentName;
        this.relation = relation;
        this.parentMobile = parentMobile;
    }

    /**
     * May be null, because the adapter reads parent_mobile without a null check.
     */
    public final String getParentMobile() {
        return parentMobile;
    }

    public final String getParentName() {
        return parentName;
    }

    public final String getPendingOn() {
        return pendingOn;
    }

    public final String getRelation() {
        return relation;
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
